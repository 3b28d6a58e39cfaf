/*
 * Shows the shopkeeper's item price list and keeps it in step with typing, price broadcasts and
 * saves. onCreateView registers one ItemPriceReceiver for six broadcast actions, checks access
 * and, with MAZANE_LIST access, starts fetchMazaneList, whose response goes to
 * ItemPriceLoadCallback. A typed price enters through onPriceChanged, which rewrites that row of
 * itemPrices, cascades it to rows priced from it via updateDependentPrices and may post an
 * auto-save; submitMazane sends the row held in submitPrice. Picking a row sets selectedItemId and
 * requests its edit settings, and showEditSheet builds the rules form from editProduct.
 * onDestroyView cancels the calls and undoes the registrations.
 */
package com.mimebex.renlatra.itemPriceManagement;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.action.ActionDispatcher;
import app.binding.ExpandableFormBinding3;
import app.binding.ItemListBinding3;
import app.deposit.ResponseDispatcher;
import app.gold.ui.ActionCallback;
import app.pricing.ItemPriceAdapter;
import app.pricing.ManagementCallback;

import api.RenlaTraApi;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.model.AssociateItem;
import com.mimebex.renlatra.model.BaseItems;
import com.mimebex.renlatra.model.FormulaType;
import com.mimebex.renlatra.model.GetEditProduct;
import com.mimebex.renlatra.model.ItemPrice;
import com.mimebex.renlatra.model.PriceType;
import com.mimebex.renlatra.model.SellBuyOrder;
import com.mimebex.renlatra.model.ShopkeeperItemMazaneType;
import com.mimebex.renlatra.model.ShopkeeperType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.myInfra.NotificationActionListener;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.SubmitItemPriceRequest;

import coroutines.ErrorLogger;

import tasks.DelayedTask;

import prefs.PreferenceStore;

import util.AmountParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ItemPriceManagementFragment extends BaseFragment implements ManagementCallback, ActionCallback, NotificationActionListener {
    /**
     * Passed as the mode code to ItemPriceSubmitCallback in submitMazane.
     */
    public static final int INITIAL_VALUE = 0;

    /**
     * onAction refreshes only one of these, picked by AppController.getSellBuyOrder, and checks it
     * for null first, so either may be unset.
     */
    public ItemPriceAdapter buyAdapter, sellAdapter;
    public ItemListBinding3 binding;
    /**
     * Starts true; onCreateView resets it from the arguments, true when there are none or when
     * "first_setup" is true.
     */
    public boolean firstSetup = true;
    public ItemPrice pendingPrice;

    /**
     * Each Retrofit call is kept so onDestroyView can cancel it after the view goes away; a field
     * holds only the most recent call of its kind.
     */
    public retrofit2.Call priceCall;
    public retrofit2.Call mazaneListCall;
    public retrofit2.Call submitCall;
    public retrofit2.Call itemPriceCall;

    public PriceType priceType;
    /**
     * Edit settings of the selected row; showEditSheet does nothing while this or its item is
     * null, and its item is the object the sheet edits in place.
     */
    public GetEditProduct editProduct;

    /**
     * Registered in the constructor because the Activity Result API needs registration before the
     * fragment is created; results go to LauncherResultCallback mode 0 and onDestroyView
     * unregisters it.
     */
    public final androidx.activity.result.ActivityResultLauncher activityLauncher;
    /**
     * Set by onSubmitRequested and selectItemPrice to the adapter position of the row being acted
     * on.
     */
    public int selectedPosition;
    /**
     * Id sent in the BaseRequest of loadItemPrices; selectItemPrice sets it just before that call.
     */
    public String selectedItemId;
    public String selectedAssociateId;
    public String selectedShopkeeperId;

    /**
     * Rows on screen, indexed by adapter position: onPriceChanged and updateDependentPrices use
     * the same index i for this list and for layoutManager.findViewByPosition, so the list order
     * must match the displayed order.
     */
    public List<ItemPrice> itemPrices;
    /** Online and associate price updates that arrived while a row was being edited, applied by ItemPriceSyncTask. */
    public String lastBuyText, lastSellText;
    /**
     * Used to reach the on-screen view of a row so updateDependentPrices can set its buy and sell
     * text directly.
     */
    public LinearLayoutManager layoutManager;

    public ArrayList cachedItems = new ArrayList<>();

    /**
     * Row that submitMazane sends; starts as a fresh ItemPrice so submitMazane never reads a null
     * reference, and onSubmitRequested replaces it.
     */
    public ItemPrice submitPrice = new ItemPrice();

    /**
     * Two Handler and ItemPriceSyncTask pairs, mode 0 and mode 1; each Handler() binds to the
     * looper of the thread constructing the fragment, and onDestroyView removes any pending post
     * of either task.
     */
    public final Handler refreshHandler;
    public final ItemPriceSyncTask refreshRunnable;
    public final Handler submitHandler;
    public final ItemPriceSyncTask submitRunnable;

    /**
     * A single receiver instance serves all six actions of registerReceivers, so one
     * unregisterReceiver call in onDestroyView removes every registration.
     */
    public final ItemPriceReceiver priceUpdateReceiver;

    /**
     * Creates the result launcher, the handler and task pairs and the receiver once per fragment
     * instance, so they outlive any recreation of the view.
     */
    public ItemPriceManagementFragment() {
        new ArrayList<>();
        new ArrayList<>();
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        activityLauncher = registerForActivityResult(contract, new LauncherResultCallback(0, this));
        refreshHandler = new Handler();
        refreshRunnable = new ItemPriceSyncTask(this, 0);
        submitHandler = new Handler();
        submitRunnable = new ItemPriceSyncTask(this, 1);
        new Handler();
        priceUpdateReceiver = new ItemPriceReceiver(this);
    }

    /**
     * Wires the header's click handler (ActionDispatcher mode 9), the title and pull-to-refresh
     * (HomeListener mode 1); an exception is reported here rather than thrown back to
     * onCreateView.
     */
    public void setupViews() {


        try {
            binding.setClickHandler(new ActionDispatcher(9, this));
            // Label and current price unit joined as label(unit), with no space before the
            // parenthesis.
            binding.titleView.setText(String.format("%s(%s)", getString(R.string.basePrice), AppController.getPriceUnit()));
            binding.swipeRefreshLayout.setOnRefreshListener(new HomeListener(1, this));
        } catch (Exception ex) {
            ErrorLogger.report(activity, ex);
        }

    }

    /**
     * Recomputes a row priced from a base item, then walks down to rows priced from that row.
     * changedItem is the row being recomputed, updatedItem the row it is priced from, and i is
     * changedItem's position. Only a BASE_ITEM changedItem is recomputed, but its dependents are
     * always searched, so passing a row of another type, as onPriceChanged does with (item, item,
     * i), only starts the cascade.
     */
    public void updateDependentPrices(ItemPrice changedItem, ItemPrice updatedItem, int i) {
        if (changedItem.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.BASE_ITEM) {
            // If formulaType matches none of the six branches, such as null, both stay 0 and the
            // row ends at -buyRange buy and +sellRange sell.
            double buyPrice = 0, sellPrice = 0;
            if (changedItem.formulaType == FormulaType.NO_FORMULA) {
                // Without a formula the base's prices are shifted by the fixed difference: base
                // buy 1,000,000 and difference 5,000 give 1,005,000.
                buyPrice = updatedItem.buyMazane + changedItem.differenceFromBaseItem;
                sellPrice = updatedItem.sellMazane + changedItem.differenceFromBaseItem;
            } else if (changedItem.formulaType == FormulaType.COIN) {
                // Formula cases pass the base's buy and sell through the matching AppController
                // rounding helper separately, then add differenceFromBaseItem after conversion.
                buyPrice = AppController.calculateRoundedCoinPrice(updatedItem.buyMazane) + changedItem.differenceFromBaseItem;
                sellPrice = AppController.calculateRoundedCoinPrice(updatedItem.sellMazane) + changedItem.differenceFromBaseItem;
            } else if (changedItem.formulaType == FormulaType.HALF_COIN) {

                buyPrice = AppController.calculateRoundedHalfPrice(updatedItem.buyMazane) + changedItem.differenceFromBaseItem;
                sellPrice = AppController.calculateRoundedHalfPrice(updatedItem.sellMazane) + changedItem.differenceFromBaseItem;
            } else if (changedItem.formulaType == FormulaType.QUARTER_COIN) {

                buyPrice = AppController.calculateRoundedQuarterPrice(updatedItem.buyMazane) + changedItem.differenceFromBaseItem;
                sellPrice = AppController.calculateRoundedQuarterPrice(updatedItem.sellMazane) + changedItem.differenceFromBaseItem;
            } else if (changedItem.formulaType == FormulaType.GERAM_TO_MESGHAL) {
                buyPrice = AppController.calculateRoundedGoldPrice(updatedItem.buyMazane) + changedItem.differenceFromBaseItem;
                sellPrice = AppController.calculateRoundedGoldPrice(updatedItem.sellMazane) + changedItem.differenceFromBaseItem;
            } else if (changedItem.formulaType == FormulaType.MESGHAL_TO_GERAM) {
                buyPrice = AppController.calculateRoundedInversePrice(updatedItem.buyMazane) + changedItem.differenceFromBaseItem;
                sellPrice = AppController.calculateRoundedInversePrice(updatedItem.sellMazane) + changedItem.differenceFromBaseItem;
            }
            // The spread is applied last, widening buy down and sell up: 1,005,000 with buyRange
            // 2,000 and sellRange 3,000 gives buy 1,003,000 and sell 1,008,000. Unlike
            // onPriceChanged, nothing is floored at zero here.
            itemPrices.get(i).buyMazane = buyPrice - changedItem.buyRange;
            itemPrices.get(i).sellMazane = sellPrice + changedItem.sellRange;


            // Writes the new figures into the row's view when it is laid out, without going
            // through the adapter; findViewByPosition returns null for rows off screen, which are
            // skipped.
            View view = layoutManager.findViewByPosition(i);
            if (view != null) {
                TextView tvBuy = view.findViewById(R.id.textViewBuy);
                TextView tvSell = view.findViewById(R.id.textViewSell);
                if (tvBuy != null)
                    tvBuy.setText(AppController.formatWithThousands(itemPrices.get(i).buyMazane));
                if (tvSell != null)
                    tvSell.setText(AppController.formatWithThousands(itemPrices.get(i).sellMazane));
            }
        }


        // Filter itemPrices to find the dependent items
        List<ItemPrice> dependentItems = new ArrayList<>();
        // Dependents are BASE_ITEM rows whose baseItemId equals changedItem.id; equals is called
        // on baseItemId, so every BASE_ITEM row needs a non-null one.
        for (int index = 0; index < itemPrices.size(); index++) {
            if (itemPrices.get(index).shopkeeperItemMazaneType == ShopkeeperItemMazaneType.BASE_ITEM &&
                    itemPrices.get(index).baseItemId.equals(changedItem.id)) {
                dependentItems.add(itemPrices.get(index));
            }
        }
        // Recursively update dependent items
        for (int index = 0; index < dependentItems.size(); index++) {
            // Each dependent is recomputed from changedItem and then searched for its own
            // dependents, so a change flows A to B to C down the chain; indexOf supplies the
            // position used for the view lookup.
            updateDependentPrices(dependentItems.get(index), changedItem, itemPrices.indexOf(dependentItems.get(index)));
        }
    }

    @Override
    public void onEdit(String message) {

    }


    /**
     * Requests the edit settings of selectedItemId; the response goes to ResponseDispatcher with
     * code 21. The loading dialog is shown before sending and is not dismissed in this method.
     */
    public void loadItemPrices() {

        try {
            context.showLoadingDialog();

            RenlaTraApi service = ApiClient.getRetrofit(context).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            request.id = selectedItemId;
            itemPriceCall = service.getEditMazaneSetting(request);
            itemPriceCall.enqueue(new ResponseDispatcher(ItemPriceManagementFragment.this, context, request, 21));
        } catch (Exception ex) {
            ErrorLogger.report(activity, ex);
        }

    }

    @Override
    public void onDelete(String message) {

    }

    @Override
    public void onMarkRead(String message) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {
        // Inflated outside the try, so binding.getRoot() can be returned even when setup below
        // fails.
        binding = ItemListBinding3.inflate(inflater, container, false, null);
        try {
            // Paired with unregisterReceiver in onDestroyView, so each created view registers the
            // receiver once.
            registerReceivers();
            // With arguments present, a missing "first_setup" key reads as false; with no
            // arguments at all the fragment counts as first setup.
            firstSetup = getArguments() == null || getArguments().getBoolean("first_setup");

            setupViews();

            // Access checks serialize the UserAccess value to JSON and ask AppController for a
            // role name; null means no access. Without MAZANE_LIST the page shows the no-access
            // state, hides the top and header, and fetches nothing.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.MAZANE_LIST)) == null) {
                binding.statefulLayout.showNoAccess();
                binding.topLayout.setVisibility(View.GONE);
                binding.headerView.setVisibility(View.GONE);

            } else {
                fetchMazaneList(false, true);
                // The header appears only with SUBMIT_MAZANE and a stored shopkeeper type other
                // than SubSet; with no stored type Gson parses null to null, which is not SubSet,
                // so the header shows.
                if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_MAZANE)) != null && (new Gson().fromJson((PreferenceStore.getString("GOLD_NET_APP_SHOPKEEPER_TYPE", null)), ShopkeeperType.class) != ShopkeeperType.SubSet))

                    binding.headerView.setVisibility(View.VISIBLE);
                else {
                    binding.headerView.setVisibility(View.GONE);
                }

            }

        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
        return binding.getRoot();
    }

    /**
     * Starts the price list request; isLoading and isRefreshing are handed to
     * ItemPriceLoadCallback in that order, the reverse of this method's parameters, and the layout
     * shows its loading state whatever the flags.
     */
    public void fetchMazaneList(boolean isRefreshing, boolean isLoading) {

        try {
            binding.statefulLayout.showLoading();
            mazaneListCall = ApiClient.getRetrofit(context).create(RenlaTraApi.class).getMazaneList();
            mazaneListCall.enqueue(new ItemPriceLoadCallback(this, context, isLoading, isRefreshing));
        } catch (Exception ex) {

            ErrorLogger.report(activity, ex);
        }
    }

    /**
     * Stores the row and position and submits it; the SUBMIT_MAZANE check is repeated inside
     * submitMazane, where an unchanged base price also stops the request.
     */
    public void onSubmitRequested(ItemPrice itemPrice, int position) {

        try {
            if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_MAZANE)) == null)
                return;
            submitPrice = itemPrice;
            selectedPosition = position;
            submitMazane();
        } catch (Exception ex) {
            ErrorLogger.report(activity, ex);
        }
    }


    /**
     * Errors here and in the two spinner setups go through logAndShowError, while the other
     * methods only report them with ErrorLogger.
     */
    public void selectItemPrice(ItemPrice itemRequest, int adapterPosition) {

        try {
            selectedItemId = itemRequest.id;
            selectedPosition = adapterPosition;
            loadItemPrices();
        } catch (Exception ex) {

            activity.logAndShowError(ex, getClass().getSimpleName());
        }
    }

    /**
     * Flattens grouped associates into one dropdown list: each group adds an entry of group name,
     * no parent, empty ids and group index, followed by its items as name, group name, id,
     * shopkeeper id and index within the group. Groups [G0: a, b] and [G1 with null items] give
     * G0, a, b, G1 with indexes 0, 0, 1, 1.
     */
    public void setupAssociateSpinner(ExpandableFormBinding3 associateFormBinding, List<AssociateItem> associateItems) {
        try {
            ArrayList<ItemCategory> items = new ArrayList<>();
            for (int j = 0; j < associateItems.size(); j++) {
                String category = associateItems.get(j).itemGroup;
                items.add(new ItemCategory(category, null, "", "", j));
                if (associateItems.get(j).items != null) {

                    for (int i = 0; i < associateItems.get(j).items.size(); i++) {
                        String name = associateItems.get(j).items.get(i).name;
                        String id = associateItems.get(j).items.get(i).id;
                        String shopkeeperId = associateItems.get(j).items.get(i).refShopkeeperId;
                        items.add(new ItemCategory(name, category, id, shopkeeperId, i));
                    }
                }


            }
            ArrayAdapter<ItemCategory> baseItemSpinnerAdapter = new ItemSpinnerAdapter(this, context, items);
            baseItemSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            associateFormBinding.autoComplete3.setAdapter(baseItemSpinnerAdapter);
            associateFormBinding.autoComplete3.setOnItemClickListener(new ItemSelectionListener(this, associateFormBinding, 0));
        } catch (Exception ex) {
            activity.logAndShowError(ex, getClass().getSimpleName());
        }
    }

    /**
     * Fills the reference-item dropdown with names only, in baseItems order, so a dropdown
     * position equals the index of the matching BaseItems entry; ItemSelectionListener mode 1
     * handles picks.
     */
    public void setupBaseItemSpinner(ExpandableFormBinding3 itemPriceBasketFormBinding, List<BaseItems> baseItems) {

        try {

            List<String> baseItemNames = new ArrayList<>();
            for (int i = 0; i < baseItems.size(); i++) {
                baseItemNames.add(baseItems.get(i).name);
            }

            ArrayAdapter baseItemSpinnerAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, baseItemNames);
            baseItemSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            itemPriceBasketFormBinding.autoComplete3.setAdapter(baseItemSpinnerAdapter);
            itemPriceBasketFormBinding.autoComplete3.setOnItemClickListener(new ItemSelectionListener(this, itemPriceBasketFormBinding, 1));
        } catch (Exception ex) {
            activity.logAndShowError(ex, getClass().getSimpleName());
        }
    }


    /**
     * Subtracts a fixed offset from the amount AmountParser reads: 10,000 when the price unit is
     * rial, 1,000 otherwise. Only SUB_SET items are floored at 0, so in rial 7,500 gives 0 for a
     * SUB_SET item and -2,500 for any other. Empty text gives 0.
     */
    public double getAdjustedValue(TextInputEditText textInputEditText, GetEditProduct getEditProduct) {
        if (!TextUtils.isEmpty(textInputEditText.getText())) {
            if (AppController.getPriceUnit().equals(getString(R.string.rial))) {
                double value = TextUtils.isEmpty(textInputEditText.getText()) ? 0 : AmountParser.parse(textInputEditText);
                return getEditProduct.item.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.SUB_SET && value - 10000 < 0 ? 0 : value - 10000;
            } else {
                double value = TextUtils.isEmpty(textInputEditText.getText()) ? 0 : AmountParser.parse(textInputEditText);
                return getEditProduct.item.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.SUB_SET && value - 1000 < 0 ? 0 : value - 1000;
            }
        }

        return 0;
    }

    // Adds back the offset that getAdjustedValue subtracts
    public double getRestoredValue(TextInputEditText textInputEditText) {
        // Strips commas and parses directly, so text that is not a plain number makes
        // Double.parseDouble throw, uncaught here; in rial, "12,000" gives 22,000.
        if (!TextUtils.isEmpty(textInputEditText.getText())) {
            boolean isRial = AppController.getPriceUnit().equals(getString(R.string.rial));
            String value = AppController.removeCommas(textInputEditText.getText().toString());
            return Double.parseDouble(value) + (isRial ? 10000 : 1000);
        }

        return 0;
    }

   /**
    * Applies a typed base price to row i: base is the value, buy is value minus buyRange floored
    * at 0, and sell is value plus sellRange, or 0 when the value is 0 or less. "1,000,000" with
    * ranges 2,000 and 3,000 gives 1,000,000, 998,000 and 1,003,000; empty text sets all three to
    * 0. Only commas are stripped before parsing.
    */
   public void onPriceChanged(ItemPrice item, String value, int i, boolean isBuyText, boolean isSaveRequested) {
        if (i < 0 || item == null || itemPrices == null || itemPrices.isEmpty() || value == null)
            return;
        // Ranges are read from the item argument, while the results are written to
        // itemPrices.get(i).
        itemPrices.get(i).baseMazane = !value.isEmpty() ? Double.parseDouble(value.replace(",", "")) : 0;
        itemPrices.get(i).buyMazane = !value.isEmpty() ? (Double.parseDouble(value.replace(",", "")) - item.buyRange) <= 0 ? 0 : Double.parseDouble(value.replace(",", "")) - item.buyRange : 0;
        itemPrices.get(i).sellMazane = !value.isEmpty() ? Double.parseDouble(value.replace(",", "")) <= 0 ? 0 : Double.parseDouble(value.replace(",", "")) + item.sellRange : 0;

        // Dependents are recomputed only for non-buy edits of rows with no base item, the roots of
        // the pricing chain.
        if (!isBuyText && item.baseItemId == null) {
            updateDependentPrices(item, item, i);
        }
        try {
            // Auto-save needs global access with hasMazaneAutoSave, a MANUAL row, a call that is
            // not itself a save request, and a base price different from the server's. The delay
            // is mazaneAutoSaveTime seconds in milliseconds, so 5 gives 5,000 ms, and each
            // qualifying change posts its own DelayedTask (mode 8) with the item.
            if (AppController.getGlobalAccess() != null && AppController.getGlobalAccess().hasMazaneAutoSave && item.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.MANUAL && !isSaveRequested && item.baseMazane != item.serverBaseMazane) {
                new Handler().postDelayed(new DelayedTask(this, 8, item), AppController.getGlobalAccess() == null ? 3000L : AppController.getGlobalAccess().mazaneAutoSaveTime * 1000L);
            }
        } catch (Exception e) {
            ErrorLogger.report(activity, e);
        }
    }

    /**
     * Sends submitPrice, copying its fields one by one into a SubmitItemPriceRequest plus the
     * stored CONNECTION_ID; it returns early without SUBMIT_MAZANE access or when baseMazane still
     * equals serverBaseMazane, so unchanged rows send no request.
     */
    public void submitMazane() {

        try {
            if (AppController.getRoleName(new Gson().toJson(UserAccess.SUBMIT_MAZANE)) == null)
                return;
            if (submitPrice.baseMazane == submitPrice.serverBaseMazane)
                return;

            showLoadingDialog();
            RenlaTraApi service = ApiClient.getRetrofit(context).create(RenlaTraApi.class);
            SubmitItemPriceRequest request = new SubmitItemPriceRequest();

            request.position = submitPrice.position;
            request.id = submitPrice.id;
            request.itemId = submitPrice.itemId;
            request.itemName = submitPrice.itemName;
            request.itemUnit = submitPrice.itemUnit;
            request.iBuy = submitPrice.iBuy;
            request.iSell = submitPrice.iSell;
            request.buyMazane = submitPrice.buyMazane;
            request.sellMazane = submitPrice.sellMazane;
            request.coWorkerId = submitPrice.coWorkerId;
            request.coWorkerName = submitPrice.coWorkerName;
            request.sellRange = submitPrice.sellRange;
            request.buyRange = submitPrice.buyRange;
            request.buyMax = submitPrice.buyMax;
            request.buyMin = submitPrice.buyMin;
            request.sellMax = submitPrice.sellMax;
            request.sellMin = submitPrice.sellMin;
            request.baseMazane = submitPrice.baseMazane;
            request.connectionId = PreferenceStore.getString("CONNECTION_ID", null);
            submitCall = service.submitMazane(request);
            submitCall.enqueue(new ItemPriceSubmitCallback(this, context, request, INITIAL_VALUE));
        } catch (Exception ex) {
            ErrorLogger.report(activity, ex);
        }
    }

    /**
     * Dismisses the dialog first, then sets iBuy for "buy" or iSell for "sell" on the row at
     * position; other actions only dismiss. action must not be null, since equals is called on it.
     */
    @Override
    public void onAction(SweetAlertDialog sweetAlertDialog, String action, int position) {
        sweetAlertDialog.dismiss();
        if (action.equals("buy")) {
            itemPrices.get(position).iBuy = true;
        } else if (action.equals("sell")) {
            itemPrices.get(position).iSell = true;
        }
        // Only the adapter matching the current sell/buy order is refreshed; if that adapter is
        // null or the order is neither value, nothing is redrawn.
        if (AppController.getSellBuyOrder() == SellBuyOrder.BUY_THEN_SELL && buyAdapter != null) {
            buyAdapter.notifyDataSetChanged();
        } else if (AppController.getSellBuyOrder() == SellBuyOrder.SELL_THEN_BUY && sellAdapter != null) {
            sellAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The pricing-rules sheet of the row loaded by loadItemPrices: the form shows editProduct.item,
     * the price type and reference item pick through ItemSelectionListener, the count fields are
     * checked by ItemCountWatcher, and confirm saves through ActionClickListener action 12.
     */
    public void showEditSheet() {
        // Does nothing until the settings of a row have been loaded into editProduct.
        if (editProduct == null || editProduct.item == null)
            return;
        ItemPrice item = editProduct.item;
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity);
        ExpandableFormBinding3 form = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_sheet_edit_my_item, null, false);
        dialog.setContentView(form.getRoot());
        form.textView15.setText(item.itemName);
        List<String> types = new ArrayList<>();
        types.add(getString(R.string.manual));
        types.add(getString(R.string.baseItem));
        form.autoComplete2.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, types));
        // Only BASE_ITEM shows the base-item entry; every other type shows manual. Passing false
        // to setText keeps the dropdown from filtering and opening.
        form.autoComplete2.setText(item.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.BASE_ITEM ? types.get(1) : types.get(0), false);
        form.autoComplete2.setOnItemClickListener(new ItemSelectionListener(this, form, 2));
        // The reference list is set up only when the settings carry baseItems.
        if (editProduct.baseItems != null)
            setupBaseItemSpinner(form, editProduct.baseItems);
        form.autoComplete3.setText(item.baseItemName, false);
        List<String> formulas = java.util.Arrays.asList(getResources().getStringArray(R.array.g_formula_types));
        form.autoComplete1.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_dropdown_item, formulas));
        // Formula text is picked by FormulaType ordinal, so R.array.g_formula_types must list the
        // formulas in enum declaration order; a null formula shows entry 0.
        form.autoComplete1.setText(formulas.get(item.formulaType == null ? 0 : item.formulaType.ordinal()), false);
        // Writes the pick straight into editProduct.item, the same object shown in this sheet, so
        // it stays changed even if the sheet is closed with textView1.
        form.autoComplete1.setOnItemClickListener((parent, view, position, id) -> editProduct.item.formulaType = FormulaType.values()[position]);
        form.inputLayout4.setVisibility(item.shopkeeperItemMazaneType == ShopkeeperItemMazaneType.BASE_ITEM ? View.VISIBLE : View.GONE);
        form.editText1.setText(item.autoSendRefShopkeeperTime);
        form.editText2.setText(AppController.removeCommas(AppController.formatWithThousands(item.buyRange)));
        form.editText9.setText(AppController.removeCommas(AppController.formatWithThousands(item.sellRange)));
        // BigDecimal drops trailing zeros without scientific notation: 1500.0 becomes "1500" and
        // 0.50 becomes "0.5".
        form.editText4.setText(BigDecimal.valueOf(item.buyMin).stripTrailingZeros().toPlainString());
        form.editText3.setText(BigDecimal.valueOf(item.buyMax).stripTrailingZeros().toPlainString());
        form.editText11.setText(BigDecimal.valueOf(item.sellMin).stripTrailingZeros().toPlainString());
        form.editText10.setText(BigDecimal.valueOf(item.sellMax).stripTrailingZeros().toPlainString());
        form.editText5.setText(AppController.removeCommas(AppController.formatWithThousands(item.buyCommission)));
        form.editText6.setText(AppController.removeCommas(AppController.formatWithThousands(item.sellCommission)));
        form.editText7.setText(AppController.removeCommas(AppController.formatWithThousands(item.differenceFromBaseItem)));
        // A whole number loses its ".0", so 5.0 shows as "5".
        form.editText8.setText(String.valueOf(item.orderHallAllowRange).replace(".0", ""));
        form.checkBox1.setChecked(item.iBuy);
        form.checkBox2.setChecked(item.iSell);
        form.switch1.setChecked(item.showInOrderHall);
        // Each min and max field gets its own ItemCountWatcher, modes 0 to 3 in the order buy min,
        // buy max, sell min, sell max.
        form.editText4.addTextChangedListener(new ItemCountWatcher(this, form, 0));
        form.editText3.addTextChangedListener(new ItemCountWatcher(this, form, 1));
        form.editText11.addTextChangedListener(new ItemCountWatcher(this, form, 2));
        form.editText10.addTextChangedListener(new ItemCountWatcher(this, form, 3));
        form.textView9.setOnClickListener(new ItemPriceClickListener(this, form, 0));
        form.rowLayout2.setOnClickListener(new ItemPriceClickListener(this, form, 1));
        form.rowLayout3.setOnClickListener(new ItemPriceClickListener(this, form, 2));
        form.rowLayout4.setOnClickListener(new ItemPriceClickListener(this, form, 3));
        form.rowLayout5.setOnClickListener(new ItemPriceClickListener(this, form, 4));
        form.textView1.setOnClickListener(v -> dialog.dismiss());
        // Confirm is handled by ActionClickListener mode 12, which receives the form and the
        // dialog; cancel only dismisses.
        form.textView2.setOnClickListener(new app.callbacks4.ActionClickListener(this, form, dialog, 12));
        dialog.show();
    }

    /**
     * Undoes what the view set up: cancels any Retrofit call still held, unregisters the receiver
     * and launcher, and removes pending sync tasks. Everything shares one try, so an exception
     * from any step, such as unregisterReceiver throwing IllegalArgumentException for a receiver
     * that is not registered, skips the steps after it.
     */
    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            if (itemPriceCall != null)
                itemPriceCall.cancel();
            if (mazaneListCall != null)
                mazaneListCall.cancel();
            if (priceCall != null)
                priceCall.cancel();
            if (submitCall != null)
                submitCall.cancel();

            requireContext().unregisterReceiver(priceUpdateReceiver);
            activityLauncher.unregister();
            if (refreshHandler != null && refreshRunnable != null) {
                refreshHandler.removeCallbacks(refreshRunnable);
            }
            if (submitHandler != null && submitRunnable != null) {
                submitHandler.removeCallbacks(submitRunnable);
            }
        } catch (Exception ex) {
            ErrorLogger.report(activity, ex);
        }
    }

    /**
     * Registers the one receiver for six actions, each the package name followed directly by a
     * suffix, so package a.b gives a.bnew_deal. From Android 13 (TIRAMISU) registration goes
     * through PreferenceStore with RECEIVER_NOT_EXPORTED; earlier releases register directly, the
     * first action on activity and the rest on context.
     */
    private void registerReceivers() {
        int SDK_INT = Build.VERSION.SDK_INT;
        ItemPriceReceiver priceUpdateReceiver = this.priceUpdateReceiver;
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PreferenceStore.registerReceiver(context, priceUpdateReceiver, new IntentFilter(context.getPackageName() + "new_deal"), Context.RECEIVER_NOT_EXPORTED);
            PreferenceStore.registerReceiver(context, priceUpdateReceiver, new IntentFilter(context.getPackageName() + "update_onlinePrice"), Context.RECEIVER_NOT_EXPORTED);
            PreferenceStore.registerReceiver(context, priceUpdateReceiver, new IntentFilter(context.getPackageName() + "update_associatePrice"), Context.RECEIVER_NOT_EXPORTED);
            PreferenceStore.registerReceiver(context, priceUpdateReceiver, new IntentFilter(context.getPackageName() + "update_subCoworkerMazane"), Context.RECEIVER_NOT_EXPORTED);
            PreferenceStore.registerReceiver(context, priceUpdateReceiver, new IntentFilter(context.getPackageName() + "update_mazane_customer"), Context.RECEIVER_NOT_EXPORTED);
            PreferenceStore.registerReceiver(context, priceUpdateReceiver, new IntentFilter(context.getPackageName() + "shop_status"), Context.RECEIVER_NOT_EXPORTED);

        } else {
            activity.registerReceiver(priceUpdateReceiver, new IntentFilter(context.getPackageName() + "new_deal"));
            context.registerReceiver(priceUpdateReceiver, new IntentFilter(context.getPackageName() + "update_onlinePrice"));
            context.registerReceiver(priceUpdateReceiver, new IntentFilter(context.getPackageName() + "update_associatePrice"));
            context.registerReceiver(priceUpdateReceiver, new IntentFilter(context.getPackageName() + "update_subCoworkerMazane"));
            context.registerReceiver(priceUpdateReceiver, new IntentFilter(context.getPackageName() + "update_mazane_customer"));
            context.registerReceiver(priceUpdateReceiver, new IntentFilter(context.getPackageName() + "shop_status"));

        }
    }


}
