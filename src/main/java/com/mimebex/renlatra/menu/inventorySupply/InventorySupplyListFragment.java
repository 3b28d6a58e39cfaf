/*
 * Lists the user's inventory supplies one page at a time in a RecyclerView, and shows a single
 * supply's details in a bottom sheet. onCreateView registers a broadcast receiver, sets up the
 * views, and requests the page held in pageNumber. Fields such as pageNumber, supplies, position
 * and request are public and shared, through this, with the callbacks, scroll listener and refresh
 * listener built here. buildItems turns supplies into date-headed list items, and loadDetail posts
 * a cancelInventorySupply request for the supply held in request. Both network calls are stored so
 * that onDestroy can cancel them, and it also unregisters the launcher and the receiver.
 */
package com.mimebex.renlatra.menu.inventorySupply;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import coroutines.ErrorLogger;

import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagingScrollListener;

import util.DimensionUtil;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.home.HomeListener;
import com.mimebex.renlatra.itemPriceManagement.ActivityResultHandler;
import com.mimebex.renlatra.model.InventorySupply;
import com.mimebex.renlatra.model.InventorySupplyStatus;
import com.mimebex.renlatra.model.InventorySupplyType;
import com.mimebex.renlatra.model.ItemType;
import com.mimebex.renlatra.model.RoleType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.InventorySupplyListRequest;

import app.receiver.ActionReceiver;
import app.listitems.HomeListItem;

import java.util.ArrayList;
import java.util.List;

import api.RenlaTraApi;

import app.ui2.ItemHolder;
import app.ui2.ItemClickListener;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import app.gold.ui.SpacingItemDecoration;

import app.binding.ProfileHeaderBinding6;
import app.binding.ButtonListBinding;

import app.accounting.callbacks.RequestCallback;
import app.actions.ActionHandler;
import app.callbacks.DismissListener;

import retrofit2.Call;

public class InventorySupplyListFragment extends BaseFragment implements ItemClickListener {

    /**
     * Inflated in onCreateView. Every other method reads it, so they all depend on onCreateView
     * having run.
     */
    public ButtonListBinding binding;

    public Call listRequest;
    public Call detailRequest;

    /**
     * A raw list: buildItems casts each element to InventorySupply, so any other element type
     * throws ClassCastException. That exception is caught, and the items built before it are kept.
     */
    public List supplies;

    public LinearLayoutManager layoutManager;

    public FlexibleAdapter supplyAdapter;

    /**
     * Held as a string. The value "1" marks the first page, which makes loadSupplies show the
     * full-screen loading state instead of the small progress view.
     */
    public String pageNumber = "1";
    public boolean loading = false;

    /**
     * Lets setupRecyclerView add the spacing decoration only once, so running it again does not
     * stack spacing.
     */
    public boolean firstLoad = true;

    public int position;

    /**
     * Registered as a field initializer, which means registration happens when the fragment is
     * constructed. registerForActivityResult must be called before the fragment is started.
     */
    public final ActivityResultLauncher permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(5, this));

    public final ActionReceiver supplyDealReceiver = new ActionReceiver(20, this);

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment returns the root itself and the system
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inventory_supply_list, container, false);
        // The action is the package name joined directly to "change_supplyDeal", with no
        // separator. Senders must build exactly the same string. Each onCreateView registers the
        // receiver again, and onDestroy unregisters it.
        try {
            // flag 4: receiver not exported
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                prefs.PreferenceStore.registerReceiver(context, supplyDealReceiver,
                        new IntentFilter(context.getPackageName() + "change_supplyDeal"), 4);
            else
                activity.registerReceiver(supplyDealReceiver,
                        new IntentFilter(context.getPackageName() + "change_supplyDeal"));

            initViews();
            loadSupplies();
        } catch (Exception ex) {
            // On failure the error is handled and the root view is still returned, so the fragment
            // always has a view.
            ErrorLogger.handleError(context, activity, ex);
        }
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            if (listRequest != null) listRequest.cancel();
            if (detailRequest != null) detailRequest.cancel();
            // The field is final and set at construction, so this check always passes.
            if (permissionLauncher != null) permissionLauncher.unregister();

            // If registration had failed in onCreateView, unregisterReceiver throws
            // IllegalArgumentException, and the catch below handles it.
            requireContext().unregisterReceiver(supplyDealReceiver);
        } catch (Exception ex) {
            ErrorLogger.handleError(context, activity, ex);
        }
    }

    public final void initViews() {
        try {
            ActionHandler handler = new ActionHandler(15, this);
            binding.setViewModel(handler);

            // Must exist before setupRecyclerView, which hands it to the RecyclerView.
            layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);

            setupRecyclerView();

            Gson gson = new Gson();

            // Without ADD_INVENTORY_SUPPLY access, the action button is removed from the layout.
            // The list itself still loads.
            String result = AppController.getRoleName(gson.toJson(UserAccess.ADD_INVENTORY_SUPPLY));
            if (result == null) {
                binding.actionButton.setVisibility(View.GONE);
            }

            binding.recyclerView.addOnScrollListener(new PagingScrollListener(23, this));

            binding.swipeRefresh.setOnRefreshListener(new HomeListener(10, this));

        } catch (Exception ex) {
            ErrorLogger.handleError(context, activity, ex);
        }
    }

    public final void setupRecyclerView() {
        try {
            binding.recyclerView.setLayoutManager(layoutManager);

            // The adapter starts empty; loaded items are added to it later.
            var listItems = new ArrayList();
            FlexibleItemDecoration config = new FlexibleItemDecoration(requireContext());
            config.addItemViewType(R.layout.listitem_inventory_supply);
            // After this add on a fresh RecyclerView the count is 1, so config is removed again
            // just below. Only the spacing decoration then remains.
            binding.recyclerView.addItemDecoration(config);
            supplyAdapter = new FlexibleAdapter(listItems);
            supplyAdapter.setDisplayHeadersAtStartUp(true);
            binding.recyclerView.setAdapter(supplyAdapter);
            if (binding.recyclerView.getItemDecorationCount() == 1)
                binding.recyclerView.removeItemDecorationAt(0);
            if (firstLoad) {
                // Spacings of 5, 10 and 80 dp are converted to pixels for the current screen
                // density.
                binding.recyclerView.addItemDecoration(new SpacingItemDecoration(
                        (int) DimensionUtil.dpToPx(5, context),
                        (int) DimensionUtil.dpToPx(10, context), (int) DimensionUtil.dpToPx(80, context), 1));
                firstLoad = false;
            }
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

    public final void loadSupplies() {
        try {
            // The first page swaps the whole screen to loading; later pages show only the inline
            // progress view, so the rows already shown stay visible.
            if (pageNumber.equals("1"))
                binding.statefulLayout.showLoading();
            else
                binding.progressView.setVisibility(View.VISIBLE);

            RenlaTraApi api = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            InventorySupplyListRequest request = new InventorySupplyListRequest();
            request.pageNumber = pageNumber;
            // The role sent depends only on AppController.isShopkeeper(): shopkeepers send
            // SHOPKEEPER and everyone else sends CUSTOMER.
            request.roleType = AppController.isShopkeeper() ? RoleType.SHOPKEEPER : RoleType.CUSTOMER;

            // Kept in listRequest so that onDestroy can cancel it. Each new page replaces the
            // previous call.
            listRequest = api.inventorySuppliesList(request);
            listRequest.enqueue(new RequestCallback(this, activity, request, 28));
        } catch (Exception ex) {
            ErrorLogger.handleError(context, activity, ex);
        }
    }

    // one list item per supply, each under a header with its date
    public static ArrayList buildItems(InventorySupplyListFragment fragment) {
        // Returned even on failure: empty when supplies is null, or partial when an element
        // throws.
        var list = new ArrayList();
        try {
            if (fragment.supplies != null) {
                for (var i = 0; i < fragment.supplies.size(); i++) {
                    var request = (InventorySupply) fragment.supplies.get(i);
                    // The first 10 characters serve as both the header's key and its title. A
                    // shorter date string is used whole, and a missing one as empty.
                    var dateStr = request.inventorySupplyDateStr == null ? "" : request.inventorySupplyDateStr;
                    var day = dateStr.length() > 10 ? dateStr.substring(0, 10) : dateStr;
                    // Each item gets its own header holder built from the same day string. For
                    // example, "2020-01-05 10:30" yields the key and title "2020-01-05".
                    var headerItem = new ItemHolder(fragment.activity, "" + day);
                    headerItem.title = day;
                    list.add(new HomeListItem(fragment.activity, request, headerItem, fragment, 1));
                }
            }
        } catch (Exception ex) {
            ErrorLogger.logError(fragment.activity, ex);
        }
        return list;
    }

    /**
     * The supply that loadDetail acts on. When it is null, loadDetail sends nothing.
     */
    public InventorySupply request;

    /**
     * Sends only the supply's id, as a BaseRequest, to cancelInventorySupply. The reply goes to a
     * RequestCallback, and the call is kept in detailRequest so that onDestroy can cancel it.
     */
    public final void loadDetail() {
        try {
            showLoadingDialog();
            RenlaTraApi api = ApiClient.getRetrofit(context).create(RenlaTraApi.class);
            BaseRequest request = new BaseRequest();
            InventorySupply supply = this.request;
            if (supply == null) return;
            request.id = supply.id;
            this.detailRequest = api.cancelInventorySupply(request);
            this.detailRequest.enqueue(new RequestCallback(this, context, request, 29));
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
        }
    }

    /**
     * Builds and shows the sheet first, then fills it. The return is needed because dialog and
     * binding are definitely assigned only when the first block finishes.
     */
    public final void showDetailSheet(InventorySupply data) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog;
        ProfileHeaderBinding6 binding;
        try {
            var view = getLayoutInflater().inflate(R.layout.bottom_sheet_inventory_supply_detail, null);
            dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(requireContext());
            dialog.setContentView(view);

            // A ColorDrawable with alpha 0, so the window behind the sheet's own layout is
            // transparent.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));

            binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),
                    R.layout.bottom_sheet_inventory_supply_detail, null, false);

            // The content is set again to the data-bound root, so the labels filled below are the
            // ones on screen.
            dialog.setContentView(binding.getRoot());
            dialog.show();
        } catch (Exception ex) {
            ErrorLogger.logError(activity, ex);
            return;
        }

        try {
            binding.sixthLabel.setText(data.fullName);
            binding.tenthLabel.setText(data.inventorySupplyStatusStr);
            // TextUtils.isEmpty also covers null. Either a null or an empty supply date falls back
            // to sendDateStr.
            binding.eleventhLabel.setText(
                    data.inventorySupplyDateStr != null
                            && !TextUtils.isEmpty(data.inventorySupplyDateStr) ?
                            data.inventorySupplyDateStr : data.sendDateStr);

            binding.firstLabel.setText(AppController.formatAmountOrZero(data.carat));
            binding.secondLabel.setText(AppController.formatAmountOrZero(data.finalCount));
            // AB_SHODE shows the carat and count rows and COIN hides them. Any other item type
            // leaves their visibility as the layout defines it.
            if (data.itemType == ItemType.AB_SHODE) {
                binding.firstLabel.setVisibility(View.VISIBLE);
                binding.secondLabel.setVisibility(View.VISIBLE);
                binding.fourthLabel.setVisibility(View.VISIBLE);
                binding.thirdLabel.setVisibility(View.VISIBLE);
                binding.secondDivider.setVisibility(View.VISIBLE);
                binding.thirdDivider.setVisibility(View.VISIBLE);
            } else if (data.itemType == ItemType.COIN) {
                binding.firstLabel.setVisibility(View.GONE);
                binding.secondLabel.setVisibility(View.GONE);
                binding.fourthLabel.setVisibility(View.GONE);
                binding.thirdLabel.setVisibility(View.GONE);
                binding.secondDivider.setVisibility(View.GONE);
                binding.thirdDivider.setVisibility(View.GONE);
            }

            // BUY colours fee and price green and SELL colours them red. Any other type leaves
            // these three labels as the layout has them.
            if (data.inventorySupplyType == InventorySupplyType.BUY) {
                binding.eighthLabel.setText(Html.fromHtml(
                        AppController.formatTitleGreenTriple(requireContext(), data.itemValuePart1, data.itemValuePart2, data.itemValuePart3)));
                binding.ninthLabel.setText(
                        String.format("%s %s", AppController.formatWithThousands(data.fee), AppController.getPriceUnit()));
                binding.ninthLabel.setTextColor(getResources().getColor(R.color.green));
                binding.thirteenthLabel.setText(
                        String.format("%s %s", AppController.formatDecimalAmount(data.price), AppController.getPriceUnit()));
                binding.thirteenthLabel.setTextColor(getResources().getColor(R.color.green));
            } else if (data.inventorySupplyType == InventorySupplyType.SELL) {
                binding.eighthLabel.setText(Html.fromHtml(
                        AppController.formatTitleRedTriple(requireContext(), data.itemValuePart1, data.itemValuePart2, data.itemValuePart3)));
                binding.ninthLabel.setText(
                        String.format("%s %s", AppController.formatWithThousands(data.fee), AppController.getPriceUnit()));
                binding.ninthLabel.setTextColor(getResources().getColor(R.color.red));
                binding.thirteenthLabel.setText(
                        String.format("%s %s", AppController.formatDecimalAmount(data.price), AppController.getPriceUnit()));
                binding.thirteenthLabel.setTextColor(getResources().getColor(R.color.red));
            }

            // ACTIVE, DECLINED, EXPIRED and CANCELED share one layout: coworkersFullName goes in
            // fifthLabel, and the sixth and seventh rows are hidden. Only CONFIRMED shows
            // coworkerFullName in sixthLabel instead. ACTIVE uses the waiting colour and the clock
            // icon; the other three non-confirmed states use red and the remove icon.
            if (data.inventorySupplyStatus == InventorySupplyStatus.ACTIVE) {
                binding.tenthLabel.setTextColor(getResources().getColor(R.color.waiting));
                binding.avatarView.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_bold_clocktime));
                binding.fifthLabel.setText(data.coworkersFullName);
                binding.sixthLabel.setVisibility(View.GONE);
                binding.seventhLabel.setVisibility(View.GONE);
                binding.firstDivider.setVisibility(View.GONE);
                binding.fifthLabel.setVisibility(View.VISIBLE);
                binding.twelfthLabel.setVisibility(View.VISIBLE);
                binding.fourthDivider.setVisibility(View.VISIBLE);
            } else if (data.inventorySupplyStatus == InventorySupplyStatus.CONFIRMED) {
                binding.tenthLabel.setTextColor(getResources().getColor(R.color.green));
                binding.avatarView.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_bold_border_tick));
                binding.sixthLabel.setText(data.coworkerFullName);

                binding.sixthLabel.setVisibility(View.VISIBLE);
                binding.seventhLabel.setVisibility(View.VISIBLE);
                binding.firstDivider.setVisibility(View.VISIBLE);
                binding.fifthLabel.setVisibility(View.GONE);
                binding.twelfthLabel.setVisibility(View.GONE);
                binding.fourthDivider.setVisibility(View.GONE);
            } else if (data.inventorySupplyStatus == InventorySupplyStatus.DECLINED) {
                binding.tenthLabel.setTextColor(getResources().getColor(R.color.red));
                binding.avatarView.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_bold_remove));
                binding.fifthLabel.setText(data.coworkersFullName);
                binding.sixthLabel.setVisibility(View.GONE);
                binding.seventhLabel.setVisibility(View.GONE);
                binding.firstDivider.setVisibility(View.GONE);
                binding.fifthLabel.setVisibility(View.VISIBLE);
                binding.twelfthLabel.setVisibility(View.VISIBLE);
                binding.fourthDivider.setVisibility(View.VISIBLE);
            } else if (data.inventorySupplyStatus == InventorySupplyStatus.EXPIRED) {
                binding.tenthLabel.setTextColor(getResources().getColor(R.color.red));
                binding.avatarView.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_bold_remove));
                binding.fifthLabel.setText(data.coworkersFullName);
                binding.sixthLabel.setVisibility(View.GONE);
                binding.seventhLabel.setVisibility(View.GONE);
                binding.firstDivider.setVisibility(View.GONE);
                binding.fifthLabel.setVisibility(View.VISIBLE);
                binding.twelfthLabel.setVisibility(View.VISIBLE);
                binding.fourthDivider.setVisibility(View.VISIBLE);
            } else if (data.inventorySupplyStatus == InventorySupplyStatus.CANCELED) {
                binding.tenthLabel.setTextColor(getResources().getColor(R.color.red));
                binding.avatarView.setImageDrawable(getResources().getDrawable(R.drawable.ic_icon_bold_remove));
                binding.fifthLabel.setText(data.coworkersFullName);
                binding.sixthLabel.setVisibility(View.GONE);
                binding.seventhLabel.setVisibility(View.GONE);
                binding.firstDivider.setVisibility(View.GONE);
                binding.fifthLabel.setVisibility(View.VISIBLE);
                binding.twelfthLabel.setVisibility(View.VISIBLE);
                binding.fourthDivider.setVisibility(View.VISIBLE);
            }

            binding.titleView.setOnClickListener(new DismissListener(dialog, 3));
        } catch (Exception ex) {
            // A failure while filling labels is logged, and the sheet stays open with whatever was
            // set before the failure.
            ErrorLogger.logError(activity, ex);
        }
    }
}
