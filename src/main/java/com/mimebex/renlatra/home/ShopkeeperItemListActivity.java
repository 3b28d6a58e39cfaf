/*
 * Lists a shopkeeper's items under buy and sell tabs and takes the user through placing a deal on
 * one of them. The shopkeeper arrives as a JSON intent extra. loadItems fetches the items for the
 * selected tab, and onSellClick or onBuyClick records the item and deal type before fetching a
 * deal view. The deal sheet is then filled by setBuyForm or setSellForm and bindDealForm.
 * submitDeal builds a SubmitDealRequest from the fields set along the way and, for non-order
 * deals, opens a waiting sheet whose progress bar tickProgress advances once a second. Broadcasts
 * for five package-prefixed actions reach dealReceiver, and showDealResult updates the sheet only
 * for the pending deal id.
 */
package com.mimebex.renlatra.home;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.reflect.TypeToken;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Deal;
import com.mimebex.renlatra.model.DealStatus;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.model.ItemType;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.OrderDealDateTime;
import com.mimebex.renlatra.model.Shopkeeper;
import com.mimebex.renlatra.model.ShopkeeperItem;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.GetDealViewRequest;
import com.mimebex.renlatra.retrofit.request.ShopkeeperItemsListRequest;
import com.mimebex.renlatra.retrofit.request.SubmitDealRequest;

import adapters.CheckBankReceiptAdapter;
import api.RenlaTraApi;
import app.action.ActionDispatcher;
import app.adapter.MultiViewAdapter;
import app.binding.BaseSearchBinding;
import app.binding.BuySellDealSheetBinding;
import app.binding.TabListBinding7;
import app.binding.WaitingSheetBinding;
import app.callbacks3.DispatchListener;
import app.deposit.ResponseDispatcher;
import app.font.StringUtils;
import app.listitems.ItemActionListener;
import app.orderlist.DealDateTimeListener;
import prefs.PreferenceStore;
import app.pricing.PriceTextWatcher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * The activity is itself the ItemActionListener for item clicks and the DealDateTimeListener for
 * the order-time grid, so those callbacks write straight into the fields below.
 */
public class ShopkeeperItemListActivity extends BaseActivity implements ItemActionListener, DealDateTimeListener {

    /**
     * Binding for the item list screen, set by onCreate before any other method touches views.
     */
    public TabListBinding7 binding;
    /**
     * Stays null until a deal sheet is bound, which is why applyTabFont and setupTabs guard on it.
     */
    public BuySellDealSheetBinding dealBinding;
    public WaitingSheetBinding waitingBinding;
    public BaseSearchBinding timeSheetBinding;
    /**
     * No code here assigns this field.
     */
    public CheckBankReceiptAdapter itemAdapter;
    public LinearLayoutManager layoutManager;
    public List<ShopkeeperItem> items = new ArrayList<>();
    /**
     * Zero, used as the first-slot index, the loop start in onDealDateTimeSet and as a mode value
     * passed to the helper listeners.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Counts elapsed seconds on the waiting sheet; tickProgress pre-increments it, so the first
     * tick shows 1.
     */
    public int progress = 0;
    public ShopkeeperItem selectedItem;
    public String itemId;
    public DealType dealType;
    public Shopkeeper shopkeeper;
    /**
     * Kept so onDestroy can cancel any request still in flight when the activity goes away.
     */
    public retrofit2.Call itemsCall, submitCall, tickCall, viewCall;
    /**
     * When non-empty, submitDeal sends this text time instead of the id of selectedTime.
     */
    public String orderTimeStr;
    public String count;
    public String priceText;
    public String description;

    /**
     * isOrderDeal is cleared by setBuyForm and setSellForm, and submitDeal clears it again on the
     * recovery path after copying it into the request.
     */
    public boolean isOrderDeal = false, isRecovery = false;
    /**
     * Set either from the first stored slot in showTimeSheet or by onDealDateTimeSet.
     */
    public OrderDealDateTime selectedTime;
    public List<OrderDealDateTime> timeSlots = new ArrayList<>();
    public com.google.android.material.bottomsheet.BottomSheetDialog waitingDialog;
    /**
     * Shopkeeper wait time converted from seconds, for example 30 becomes 30000, and tickProgress
     * divides it back to seconds.
     */
    public long waitMillis;
    /**
     * Only a deal whose id equals this value changes the waiting sheet; showDealResult clears it
     * so a repeated result is ignored.
     */
    public String pendingDealId;

    // posts the progress ticks while waiting for the deal response
    public Handler handler3 = new Handler();

    public MultiViewAdapter timeAdapter;
    /**
     * One receiver instance is registered for all five actions in onCreate and unregistered once
     * in onDestroy.
     */
    public final HomeBroadcastReceiver dealReceiver = new HomeBroadcastReceiver(0, this);
    /**
     * Fee text entered on the form, sent as orderDealFee after removeCommas on order and recovery
     * deals.
     */
    public String feeText;

    // Recalculates the dependent field of the deal form from the entered price
    public static void updateNoteFromPrice(ShopkeeperItemListActivity activity, double fee, ShopkeeperItem item) {
        // Any failure, such as unparsable text, is reported and leaves noteInput as it was.
        try {
            if (!TextUtils.isEmpty(activity.dealBinding.priceInput.getText())) {
                Editable text = activity.dealBinding.priceInput.getText();
                Objects.requireNonNull(text);
                // The text is passed through removeCommas before parsing, and a price of zero
                // leaves the note untouched. For example "0" parses to 0.0 and skips the update.
                if (Double.parseDouble(AppController.removeCommas(text.toString())) != 0.0) {
                    double price = Double.parseDouble(AppController.removeCommas(activity.dealBinding.priceInput.getText().toString()));
                    // The note is derived from the fee passed in, the parsed price and the item
                    // type by AppController.calculateItemPrice.
                    activity.dealBinding.noteInput.setText(AppController.calculateItemPrice(fee, price, item.itemType));
                }
            }
        } catch (Exception e) {
            StringUtils.reportError(activity, e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be bound first because initViews and loadItems both read binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopkeeper_item_list);
        try {
            // From API 33 the overload with RECEIVER_NOT_EXPORTED is used so these receivers
            // accept only broadcasts from inside the app; older versions use the plain overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Each action string is the package name followed by a suffix, and every
                // registration uses the same dealReceiver.
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "confirm_deal"), Context.RECEIVER_NOT_EXPORTED);
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "decline_deal"), Context.RECEIVER_NOT_EXPORTED);
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "new_waitTime"), Context.RECEIVER_NOT_EXPORTED);
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "shop_status"), Context.RECEIVER_NOT_EXPORTED);
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "update_mazane"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "confirm_deal"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "decline_deal"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "new_waitTime"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "shop_status"));
                this.registerReceiver(dealReceiver, new IntentFilter(getPackageName() + "update_mazane"));
            }
            // initViews must run before loadItems because it parses the shopkeeper and creates the
            // tabs that loadItems reads to pick its filter.
            initViews();
            loadItems();
        } catch (Exception e) {
            StringUtils.reportError(this, e);
        }
    }

    public final void initViews() {
        try {
            // The int passed to ActionDispatcher and the other helper classes selects which of
            // their behaviours applies to this screen.
            ActionDispatcher viewModel = new ActionDispatcher(6, this);
            binding.setViewModel(viewModel);

            // Without the "shopkeeper" extra the field stays null, the next line throws, and the
            // catch reports it, skipping the tab and refresh setup.
            if (getIntent().getStringExtra("shopkeeper") != null) {
                shopkeeper = new com.google.gson.Gson().fromJson(getIntent().getStringExtra("shopkeeper"), Shopkeeper.class);
            }
            binding.textView.setText(String.format("%s %s %s", getString(R.string.sellBuy), getString(R.string.with), shopkeeper.shopName));
            // Tab 0 is buy and tab 1 is sell, matching the filter values loadItems chooses by
            // position.
            com.google.android.material.tabs.TabLayout.Tab buyTab = binding.tabLayout.newTab();
            buyTab.setText(R.string.buySort);
            binding.tabLayout.addTab(buyTab);

            com.google.android.material.tabs.TabLayout.Tab sellTab = binding.tabLayout.newTab();
            sellTab.setText(R.string.sellSort);
            binding.tabLayout.addTab(sellTab);

            // The same callback class with index 0 handles this list's tabs, while setupTabs
            // passes 1 for the deal sheet's tabs.
            binding.tabLayout.addOnTabSelectedListener(new ShopkeeperItemDialogCallback(this, DEFAULT_INDEX));
            // Fonts are applied after both tabs are added, since the walk only reaches tab views
            // that already exist.
            applyTabFontToBinding();

            layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            binding.swipeRefreshLayout.setOnRefreshListener(new DispatchListener(29, this));
        } catch (Exception e) {
            StringUtils.reportError(this, e);
        }
    }

    public final void applyTabFontToBinding() {
        try {
            // The TabLayout's first child is the strip holding one ViewGroup per tab; each tab's
            // TextView children get the medium font loaded from assets.
            ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);
            int vgCount = vg.getChildCount();
            for (int j = 0; j < vgCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/medium.ttf"));
                    }
                }
            }
        } catch (Exception e) {
            StringUtils.reportError(this, e);
        }
    }

    public final void applyTabFont() {
        try {
            // Returns quietly when no deal sheet is bound yet.
            if (dealBinding == null) return;
            // Same walk as applyTabFontToBinding, but over the deal sheet's tab layout.
            ViewGroup vg = (ViewGroup) dealBinding.tabLayout.getChildAt(0);
            int vgCount = vg.getChildCount();
            for (int j = 0; j < vgCount; j++) {
                ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
                int tabChildCount = vgTab.getChildCount();
                for (int i = 0; i < tabChildCount; i++) {
                    View tabViewChild = vgTab.getChildAt(i);
                    if (tabViewChild instanceof TextView) {
                        ((TextView) tabViewChild).setTypeface(Typeface.createFromAsset(getAssets(), "fonts/medium.ttf"));
                    }
                }
            }
        } catch (Exception e) {
            StringUtils.reportError(this, e);
        }
    }

    public final void loadItems() {
        try {
            // Nothing is requested without a shopkeeper, and the loading state is not shown in
            // that case either.
            if (shopkeeper == null) return;
            binding.statefulLayout.showLoading();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            ShopkeeperItemsListRequest request = new ShopkeeperItemsListRequest();
            request.shopkeeperId = shopkeeper.shopkeeperId;
            // Positions map to the filters buy, sell and fav; any other position, such as -1 with
            // no tab selected, leaves filter unset.
            if (binding.tabLayout.getSelectedTabPosition() == 0) {
                request.filter = "buy";
            } else if (binding.tabLayout.getSelectedTabPosition() == 1) {
                request.filter = "sell";
            } else if (binding.tabLayout.getSelectedTabPosition() == 2) {
                request.filter = "fav";
            }
            this.itemsCall = api.getShopkeeperItem(request);
            // ResponseDispatcher code 15 marks this as the item-list response; 14 and 16 mark the
            // deal-view and submit responses.
            this.itemsCall.enqueue(new ResponseDispatcher(this, this, request, 15));
        } catch (Exception e) {
            StringUtils.reportError(this, e);
        }
    }

    public final void fetchDealView() {
        try {
            // A loading dialog is shown before the deal view request, for the item and shopkeeper
            // recorded by the click handlers.
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            GetDealViewRequest request = new GetDealViewRequest();
            request.shopkeeperId = shopkeeper.shopkeeperId;
            // itemId comes from onSellClick or onBuyClick, which set it just before calling here.
            request.itemId = itemId;
            this.viewCall = api.getDealView(request);
            this.viewCall.enqueue(new ResponseDispatcher(this, this, request, 14));
        } catch (Exception e) {
            StringUtils.reportError(this, e);
        }
    }

    /**
     * tickProgress reposts this runnable on handler3 each second, and onDestroy removes it.
     */
    public final ShopkeeperItemLoader tickRunnable = new ShopkeeperItemLoader(this, 0);

    public final Handler cleanupHandler = new Handler();
    /**
     * Mode 1 of the same loader class, posted on cleanupHandler and removed in onDestroy.
     */
    public final ShopkeeperItemLoader cleanupRunnable = new ShopkeeperItemLoader(this, 1);

    public final void submitDeal() {
        try {
            // The SUBMIT_DEAL access value is serialized with Gson and looked up; a null role name
            // stops the submit silently, with no request sent.
            if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.SUBMIT_DEAL)) == null) return;
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            SubmitDealRequest request = new SubmitDealRequest();
            // The flag is copied before the recovery branch clears the field, so a recovery
            // request still carries the earlier isOrderDeal value.
            request.isOrderDeal = isOrderDeal;
            request.isRecovery = false;
            request.shopkeeperId = shopkeeper.shopkeeperId;
            // selectedItem, dealType, count and description must already be set by the click
            // handlers and the form; a null selectedItem throws and is reported.
            request.itemId = selectedItem.id;
            request.count = count;
            request.dealType = dealType;
            request.itemType = selectedItem.itemType;
            request.carat = selectedItem.carat;
            request.description = description;
            request.itemUnit = selectedItem.unit;
            request.waitTime = shopkeeper.waitTime;

            // Three paths: an order deal sends an order time plus orderDealFee and orderDealPrice
            // and opens no waiting sheet. A recovery sends those values plus fee and price. A
            // normal deal sends only fee and price.
            if (isOrderDeal && !isRecovery) {
                // With no text time the request uses the id of selectedTime, so a slot must have
                // been chosen or preselected in showTimeSheet.
                if (TextUtils.isEmpty(orderTimeStr) || orderTimeStr == null) {
                    request.orderTimeId = selectedTime.id;
                } else request.orderTimeStr = orderTimeStr;
                request.orderDealFee = AppController.removeCommas(feeText);
                request.orderDealPrice = AppController.removeCommas(priceText);
            } else {
                if (isRecovery) {
                    request.orderDealFee = AppController.removeCommas(feeText);
                    request.orderDealPrice = AppController.removeCommas(priceText);
                    isOrderDeal = false;
                }

                // The fee comes from the item's buy or sell fee by deal type; with no deal type
                // set, fee stays unset.
                if (DealType.BUY == dealType) {
                    request.fee = String.valueOf(selectedItem.feeBuy);
                } else if (DealType.SELL == dealType) {
                    request.fee = String.valueOf(selectedItem.feeSell);
                }
                request.price = AppController.removeCommas(priceText);
                // The waiting sheet is built from the request before it is sent, so its labels
                // show the submitted fee and count.
                showWaitingSheet(request);
            }
            this.submitCall = api.submitDeal(request);
            this.submitCall.enqueue(new ResponseDispatcher(this, this, request, 16));
        } catch (Exception e) {
            StringUtils.reportError(this, e);
        }
    }

    public final void tickProgress() {
        try {
            // Each call advances the bar by one second's step toward the max of waitTime set in
            // showWaitingSheet.
            waitingBinding.progressBar.setProgress(++progress);
            // With waitTime 30, waitMillis is 30000 and the threshold is 30. After the thirtieth
            // tick the bar turns indeterminate and no further tick is posted.
            if (progress >= Integer.parseInt(String.valueOf(waitMillis / 1000L))) {
                waitingBinding.progressBar.setIndeterminate(true);
            } else {
                handler3.postDelayed(tickRunnable, 1000L);
            }
        } catch (Exception e) {
            StringUtils.reportError(this, e);
        }
    }

    public final void showDealResult(Deal deal) {
        try {
            // Results that arrive with no sheet open or no deal pending are ignored.
            if (waitingBinding == null || pendingDealId == null) return;
            if (!pendingDealId.equals(deal.id)) return;
            pendingDealId = null;
            waitingBinding.label5.setText(deal.dealStatusStr);
            waitingBinding.progressBar.setVisibility(View.GONE);
            // DECLINE paints the status red with a remove icon and shows the cancel reason labels
            // only when a reason is present. DONE paints it green with a tick. Any other status
            // only updates the status text and hides the bar.
            if (deal.dealStatus == DealStatus.DECLINE) {
                waitingBinding.label4.setText(deal.cancelDescription);
                if (!TextUtils.isEmpty(deal.cancelDescription)) {
                    waitingBinding.label4.setVisibility(View.VISIBLE);
                    waitingBinding.label8.setVisibility(View.VISIBLE);
                } else {
                    waitingBinding.label4.setVisibility(View.GONE);
                    waitingBinding.label8.setVisibility(View.GONE);
                }
                waitingBinding.label1.setText(R.string.dealCanceled);
                waitingBinding.label1.setVisibility(View.VISIBLE);
                waitingBinding.label5.setTextColor(getResources().getColor(R.color.red));
                waitingBinding.label1.setTextColor(getResources().getColor(R.color.red));
                waitingBinding.label1.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.drawable.ic_icon_bold_remove), null);
                waitingBinding.iconImage.setImageDrawable(getDrawable(R.drawable.ic_icon_bold_remove));
            } else if (deal.dealStatus == DealStatus.DONE) {
                waitingBinding.label1.setText(R.string.dealSubmitted);
                waitingBinding.label1.setVisibility(View.VISIBLE);
                waitingBinding.label5.setTextColor(getResources().getColor(R.color.green));
                waitingBinding.label1.setTextColor(getResources().getColor(R.color.green));
                waitingBinding.label1.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.drawable.ic_icon_bold_border_tick), null);
                waitingBinding.iconImage.setImageDrawable(getDrawable(R.drawable.ic_icon_bold_border_tick));
            }
        } catch (Exception e) {
            StringUtils.reportError(this, e);
        }
    }

    public final void setupTabs() {
        try {
            if (dealBinding == null) return;
            // Each call adds two more tabs, so it belongs once per deal sheet binding; tab 0 is a
            // normal deal and tab 1 an order deal.
            com.google.android.material.tabs.TabLayout.Tab buyTab = dealBinding.tabLayout.newTab();
            buyTab.setText(R.string.normalDeal);
            dealBinding.tabLayout.addTab(buyTab);

            com.google.android.material.tabs.TabLayout.Tab sellTab = dealBinding.tabLayout.newTab();
            sellTab.setText(R.string.orderDeal);
            dealBinding.tabLayout.addTab(sellTab);

            dealBinding.tabLayout.addOnTabSelectedListener(new ShopkeeperItemDialogCallback(this, 1));
            applyTabFont();
        } catch (Exception e) {
            StringUtils.reportError(this, e);
        }
    }

    public final void bindDealForm(final BuySellDealSheetBinding dialogBinding, final double fee, final ShopkeeperItem item) {
        try {
            // Stores the item so submitDeal and the waiting sheet use the one shown on this form.
            selectedItem = item;
            dialogBinding.buyLabel.setText(item.unit);
            final AppCompatEditText totalInput = dialogBinding.totalInput;
            final TextInputEditText feeInput = dialogBinding.feeInput;
            // Shops that cannot take order deals get no tab switch, so only a normal deal is
            // possible.
            if (!shopkeeper.canOrderDeal) dialogBinding.tabLayout.setVisibility(View.GONE);
            else dialogBinding.tabLayout.setVisibility(View.VISIBLE);
            // The note field is editable for AB_SHODE items but not for COIN; any other item type
            // keeps its current focusability.
            if (item.itemType == ItemType.COIN) dialogBinding.noteInput.setFocusable(false);
            else if (item.itemType == ItemType.AB_SHODE)
                dialogBinding.noteInput.setFocusable(true);
            // SAHIH items accept whole numbers only; other input types also allow a decimal point.
            if (item.inputType == ItemInputType.SAHIH)
                dialogBinding.priceInput.setInputType(InputType.TYPE_CLASS_NUMBER);
            else
                dialogBinding.priceInput.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);

            // Each NumberTextWatcher is run once on its field's current text with the shop's
            // amountFormat, so values already present take that format before the live listeners
            // below are added.
            final NumberTextWatcher totalWatcher = new NumberTextWatcher(totalInput, shopkeeper.amountFormat);
            totalWatcher.afterTextChanged(Objects.requireNonNull(totalInput.getText()));

            final NumberTextWatcher feeWatcher = new NumberTextWatcher(feeInput, shopkeeper.amountFormat);
            feeWatcher.afterTextChanged(Objects.requireNonNull(feeInput.getText()));
            final NumberTextWatcher priceWatcher = new NumberTextWatcher(dialogBinding.noteInput, shopkeeper.amountFormat);
            priceWatcher.afterTextChanged(Objects.requireNonNull(dialogBinding.noteInput.getText()));
            final NumberTextWatcher countWatcher = new NumberTextWatcher(dialogBinding.priceInput, shopkeeper.amountFormat);
            countWatcher.afterTextChanged(Objects.requireNonNull(dialogBinding.priceInput.getText()));
            dialogBinding.feeLabel.setText(AppController.getPriceUnit());
            dialogBinding.amountLabel.setText(AppController.getPriceUnit());
            dialogBinding.sellLabel.setText(AppController.getPriceUnit());
            // The fee field uses PriceTextWatcher mode 5. The price and note fields share
            // ShopkeeperItemTextWatcher with the same item and fee, using modes 0 and 1 to tell
            // which field changed.
            feeInput.addTextChangedListener(new PriceTextWatcher(this, 5, dialogBinding));
            dialogBinding.priceInput.addTextChangedListener(new ShopkeeperItemTextWatcher(this, dialogBinding, item, fee, 0));
            dialogBinding.noteInput.addTextChangedListener(new ShopkeeperItemTextWatcher(this, dialogBinding, item, fee, 1));
        } catch (Exception e) {
            StringUtils.reportError(this, e);
        }
    }

    public final void showTimeSheet() {
        try {
            // The inflated view is replaced by the binding root a few lines later, and the
            // binding's views are the ones wired up.
            View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_choose_order_deal_time, null);
            final com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
            dialog.setContentView(sheetView);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            timeSheetBinding = (BaseSearchBinding) androidx.databinding.ViewDataBinding.u0(LayoutInflater.from(this),
                    R.layout.bottom_sheet_choose_order_deal_time, null, false, null);
            dialog.setContentView(timeSheetBinding.getRoot());
            // The sheet cannot be dismissed by back or outside taps; it closes through the
            // listeners on subtitleView and titleView, which receive the dialog.
            dialog.setCancelable(false);
            dialog.show();
            // The confirm button is green for a buy and red for a sell; any other deal type keeps
            // the layout's background.
            if (dealType == DealType.BUY)
                timeSheetBinding.subtitleView.setBackground(getDrawable(R.drawable.btn_rounded_green));
            else if (dealType == DealType.SELL)
                timeSheetBinding.subtitleView.setBackground(getDrawable(R.drawable.btn_rounded_red));
            // When order times exist, the first one starts selected and becomes selectedTime. A
            // null or empty list leaves the grid empty and selectedTime unchanged.
            timeSlots = new ArrayList<>();
            List<OrderDealDateTime> storedTimes = AppController.getOrderDealTimes();
            if (storedTimes != null && !storedTimes.isEmpty()) {
                timeSlots = storedTimes;
                // The stored list is used as is, so this flag is set on the objects AppController
                // returned.
                timeSlots.get(DEFAULT_INDEX).isSelected = true;
                selectedTime = timeSlots.get(DEFAULT_INDEX);
            }
            setupTimeGrid(timeSheetBinding.listView, timeSlots);
            timeSheetBinding.inputField.setFocusable(false);
            // Both the text field and its icon open time input through DealDialogClickListener,
            // modes 1 and 2; the field is not focusable, so tapping it does not open the keyboard.
            timeSheetBinding.inputField.setOnClickListener(new DealDialogClickListener(this, 1));
            timeSheetBinding.iconView.setOnClickListener(new DealDialogClickListener(this, 2));
            timeSheetBinding.subtitleView.setOnClickListener(new DialogDismissClickListener(this, dialog, 2));
            timeSheetBinding.titleView.setOnClickListener(new DialogDismissClickListener(this, dialog, 3));
        } catch (Exception e) {
            StringUtils.reportError(this, e);
        }
    }

    public final void showWaitingSheet(final SubmitDealRequest request) {
        try {
            View view = getLayoutInflater().inflate(R.layout.bottom_sheet_waiting, null);
            waitingDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(this);
            waitingDialog.setContentView(view);
            waitingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The inflated view is replaced by the binding root, and waitingBinding is what
            // showDealResult and tickProgress later update.
            waitingBinding = WaitingSheetBinding.inflate(LayoutInflater.from(this));
            waitingDialog.setContentView(waitingBinding.getRoot());
            // Not cancelable, so the user stays on the sheet until the title click listener acts
            // or a result arrives.
            waitingDialog.setCancelable(false);
            waitingDialog.show();
            // With no shopkeeper the sheet stays open but none of its labels are filled.
            if (shopkeeper == null) return;
            // Label errors go to logAndShowError, while the outer catch covers dialog creation.
            try {
                waitingBinding.label7.setText(shopkeeper.shopkeeperName);
                waitingBinding.label5.setText(getString(R.string.waiting));
                waitingBinding.iconImage.setImageDrawable(getDrawable(R.drawable.ic_icon_bold_clocktime));
                waitingBinding.label2.setText(Html.fromHtml(AppController.formatTitleListItemLine(this, getString(R.string.item), String.format("%s %s %s", request.count, request.itemUnit, selectedItem.name))));
                // Date.toString has a fixed layout in which characters 11 to 18 are the HH:mm:ss
                // time, so the label shows only the submit time.
                waitingBinding.label6.setText(Html.fromHtml(AppController.formatTitleListItemLine(this, getString(R.string.hour), Calendar.getInstance().getTime().toString().substring(11, 19))));
                waitingBinding.label8.setVisibility(View.GONE);
                waitingBinding.label4.setVisibility(View.GONE);
                waitingBinding.label1.setVisibility(View.GONE);
                if (request.dealType == DealType.BUY) {
                    // request.fee is parsed here, so it must be numeric text; submitDeal sets it
                    // from feeBuy or feeSell before calling.
                    waitingBinding.label3.setText(Html.fromHtml(AppController.formatTitleGreenLine(this, getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(Double.parseDouble((request.fee))), AppController.getPriceUnit()))));
                    // The total is shown exactly as priceText was typed, not reformatted.
                    waitingBinding.label9.setText(Html.fromHtml(AppController.formatTitleGreenLine(this, getString(R.string.totalPrice), String.format("%s %s", priceText, AppController.getPriceUnit()))));
                } else if (request.dealType == DealType.SELL) {
                    waitingBinding.label3.setText(Html.fromHtml(AppController.formatTitleRedLine(this, getString(R.string.price), String.format("%s %s", AppController.formatWithThousands(Double.parseDouble((request.fee))), AppController.getPriceUnit()))));
                    waitingBinding.label9.setText(Html.fromHtml(AppController.formatTitleRedLine(this, getString(R.string.totalPrice), String.format("%s %s", priceText, AppController.getPriceUnit()))));
                }
                // The same seconds value is converted to milliseconds here for tickProgress and
                // set as the bar max below, for example 30 seconds gives a max of 30.
                waitMillis = TimeUnit.SECONDS.toMillis(shopkeeper.waitTime);
                waitingBinding.progressBar.setMax(Integer.parseInt(String.valueOf(shopkeeper.waitTime)));
                waitingBinding.titleText.setOnClickListener(new DealDialogClickListener(this, DEFAULT_INDEX));
            } catch (Exception e) {
                logAndShowError(e, getClass().getSimpleName());
            }
        } catch (Exception e) {
            StringUtils.reportError(this, e);
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // Clears the stored new wait time so the next screen does not read a value left from
            // this one.
            PreferenceStore.put("new_wait_time", null);
            // Outstanding requests are cancelled because their dispatchers hold this activity.
            if (itemsCall != null) itemsCall.cancel();
            if (submitCall != null) submitCall.cancel();
            if (tickCall != null) tickCall.cancel();
            if (viewCall != null) viewCall.cancel();
            // Removing the pending runnables keeps the one-second tick and the cleanup task from
            // running after destroy.
            if (handler3 != null && tickRunnable != null)
                handler3.removeCallbacks(tickRunnable);
            if (cleanupHandler != null && cleanupRunnable != null)
                cleanupHandler.removeCallbacks(cleanupRunnable);
            // A single unregister removes all five filter registrations made in onCreate.
            this.unregisterReceiver(dealReceiver);
        } catch (Exception e) {
            StringUtils.reportError(this, e);
        }
    }

    @Override
    public final void onSellClick(ShopkeeperItem item) {
        try {
            // The sell click records DealType.BUY, and onBuyClick below records SELL; submitDeal
            // and the sheet colours follow this field.
            dealType = DealType.BUY;
            selectedItem = item;
            itemId = item.id;
            // Both click handlers end in fetchDealView, whose response (code 14) leads to the deal
            // form.
            fetchDealView();
        } catch (Exception e) {
            StringUtils.reportError(this, e);
        }
    }

    @Override
    public final void onBuyClick(ShopkeeperItem item) {
        try {
            dealType = DealType.SELL;
            selectedItem = item;
            itemId = item.id;
            fetchDealView();
        } catch (Exception e) {
            StringUtils.reportError(this, e);
        }
    }

    public final void setupTimeGrid(RecyclerView recycler, final List<OrderDealDateTime> items) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Order times are laid out three per row.
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter reports a tapped slot back through this activity's onDealDateTimeSet.
        timeAdapter = new MultiViewAdapter(this, items, this, 8);
        // When exactly one decoration is present it is removed before the adapter is attached.
        if (recycler.getItemDecorationCount() == 1) recycler.removeItemDecorationAt(0);
        recycler.setAdapter(timeAdapter);
    }

    public final void setBuyForm(ShopkeeperItem item) {
        // Requires dealBinding and selectedItem to be set; the helper text below reads the unit
        // from selectedItem, not from item.
        dealBinding.subtitleView.setText(getString(R.string.buy));
        dealBinding.priceLabel.setText(String.format("%s %s %s %s", getResources().getString(R.string.buy), item.name, getString(R.string.from), shopkeeper.shopName));
        isOrderDeal = false;
        dealBinding.feeLayout.setVisibility(View.VISIBLE);
        dealBinding.amountLayout.setVisibility(View.GONE);
        // The total field is display-only and starts at the buy fee, the same value written into
        // the fee field.
        dealBinding.totalInput.setFocusable(false);
        dealBinding.totalInput.setText(AppController.formatWithThousands(Double.parseDouble(item.feeBuy)));
        dealBinding.feeInput.setText(AppController.formatWithThousands(Double.parseDouble(item.feeBuy)));
        // The buy form takes its limits from the item's sell bounds. When both are zero and the
        // shop has no description, the whole hint block is hidden.
        if (item.sellMin == 0 && item.sellMax == 0 && TextUtils.isEmpty(shopkeeper.description))
            dealBinding.rootLayout.setVisibility(View.GONE);
        else {
            if (TextUtils.isEmpty(shopkeeper.description))
                dealBinding.hintLabel.setVisibility(View.GONE);
            else dealBinding.hintLabel.setText(shopkeeper.description);
            // Helper text appears only when both bounds are non-zero; with one zero bound the
            // block stays visible but shows no range.
            if (item.sellMin != 0 && item.sellMax != 0)
                dealBinding.priceLayout.setHelperText(String.format("%s %s %s %s %s %s %s %s", getString(R.string.buyMin), AppController.formatAmountOrZero(item.sellMin), selectedItem.itemUnit, getString(R.string.and), getString(R.string.buyMax), AppController.formatAmountOrZero(item.sellMax), selectedItem.itemUnit, getString(R.string.mibashad)));
        }
    }

    /**
     * Mirror of setBuyForm using feeSell and the item's buy bounds for the limits shown.
     */
    public final void setSellForm(final ShopkeeperItem item) {
        dealBinding.subtitleView.setText(getString(R.string.sell));
        dealBinding.priceLabel.setText(String.format("%s %s %s %s", getResources().getString(R.string.sell), item.name, getString(R.string.from), shopkeeper.shopName));
        isOrderDeal = false;
        dealBinding.feeLayout.setVisibility(View.VISIBLE);
        dealBinding.amountLayout.setVisibility(View.GONE);
        dealBinding.totalInput.setFocusable(false);
        dealBinding.totalInput.setText(AppController.formatWithThousands(Double.parseDouble(item.feeSell)));
        dealBinding.feeInput.setText(AppController.formatWithThousands(Double.parseDouble(item.feeSell)));
        // Both buy bounds zero and no shop description hides the hint block entirely.
        if (item.buyMin == 0 && item.buyMax == 0 && TextUtils.isEmpty(shopkeeper.description))
            dealBinding.rootLayout.setVisibility(View.GONE);
        else {
            if (TextUtils.isEmpty(shopkeeper.description))
                dealBinding.hintLabel.setVisibility(View.GONE);
            else dealBinding.hintLabel.setText(shopkeeper.description);
            // As in setBuyForm, the range text needs both bounds to be non-zero and uses the unit
            // from selectedItem.
            if (item.buyMin != 0 && item.buyMax != 0)
                dealBinding.priceLayout.setHelperText(String.format("%s %s %s %s %s %s %s %s", getString(R.string.sellMin), AppController.formatAmountOrZero(item.buyMin), selectedItem.itemUnit, getString(R.string.and), getString(R.string.sellMax), AppController.formatAmountOrZero(item.buyMax), selectedItem.itemUnit, getString(R.string.mibashad)));
        }
    }

    @Override
    public final void onDealDateTimeSet(OrderDealDateTime time, int position) {
        // Clears every flag first so exactly one slot is marked, then marks the tapped position,
        // which must be a valid index in timeSlots.
        for (int i = DEFAULT_INDEX; i < timeSlots.size(); i++) timeSlots.get(i).isSelected = false;
        timeSlots.get(position).isSelected = true;
        selectedTime = time;
        timeAdapter.notifyDataSetChanged();
        // Choosing a slot empties the free-text time field and hides its icon, so the grid choice
        // is what stays shown.
        if (timeSheetBinding != null) {
            timeSheetBinding.inputField.setText("");
            timeSheetBinding.iconView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * An anonymous-style TypeToken subclass keeps the full ArrayList<ShopkeeperItem> generic type
     * at runtime, which Gson needs to rebuild a typed list despite erasure.
     */
    static class ItemListType extends TypeToken<ArrayList<ShopkeeperItem>> {
        public ItemListType() {}
    }
}
