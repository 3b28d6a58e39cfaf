/*
 * Shows a paged list of order hall entries filtered by tab, plus the detail and confirm views for
 * dealing on one entry. onCreateView registers dealReceiver, sets up scroll paging and swipe
 * refresh, then starts loadOrders. After that, loadFilteredOrders fetches pages for the chosen tab
 * using pageNumber and isFirstFilter. Listeners, adapters and callbacks built here are handed the
 * fragment itself, so its public fields act as state shared with them. The detail and confirm
 * steps read detailBinding, selectedItem, quantity and orderHall, which must be set before those
 * methods run.
 */
package com.mimebex.renlatra.home;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.DimensionUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import app.action.ActionDispatcher;
import app.adapter.MultiViewAdapter;
import app.binding.AbstractDetailBinding;
import app.binding.TabbedListBinding10;
import app.binding.TextQuadBinding;
import app.callbacks4.DialogDismissListener;
import app.deposit.ResponseDispatcher;
import app.gold.ui.DialogActionListener;
import app.gold.ui.SpacingItemDecoration;
import app.orderlist.DealDateTimeListener;
import app.orderlist.OrderListListener;
import coroutines.ErrorLogger;
import api.RenlaTraApi;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.customer.ActionClickListener;
import com.mimebex.renlatra.customer.ItemClickHandler;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.GetNewOrderHall;
import com.mimebex.renlatra.model.HomeFilterItem;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.model.OrderDealDateTime;
import com.mimebex.renlatra.model.OrderHal;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseFragment;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.LazyLoadBaseRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Order hall list screen. Every request it starts is kept in a field so onDestroy can cancel all of
 * them together, and one receiver instance serves all broadcast actions.
 */
public class TalarOrderFragment extends BaseFragment implements OrderListListener, DealDateTimeListener, DialogActionListener {
    /**
     * Stays null until assigned elsewhere; onDealDateTimeSet checks for that, while updateTotal,
     * setupSpinner and setupDetailClicks dereference it and log the resulting exception.
     */
    public AbstractDetailBinding detailBinding;
    public TabbedListBinding10 binding;
    public LinearLayoutManager layoutManager;
    /**
     * dealAdapter is created by setupGrid, so onDealDateTimeSet needs setupGrid to have run first.
     */
    public MultiViewAdapter orderHallAdapter, dealAdapter;
    public ArrayList<HomeFilterItem> filterItems = new ArrayList<>();
    public List<OrderDealDateTime> dateTimes = new ArrayList<>();
    public List<OrderHal> orderHalls = new ArrayList<>();
    public com.google.android.material.bottomsheet.BottomSheetDialog confirmDialog;
    public GetNewOrderHall newOrderHall;
    public OrderHal orderHall;
    public OrderDealDateTime selectedDateTime;
    public final AmountFormat amountFormat = AmountFormat.THREE;
    /**
     * Tab index used for the first filtered load, before any tab choice counts.
     */
    public static final int DEFAULT_FILTER = 0;
    public ArrayList itemNames = new ArrayList();
    public List<Items> items;
    /**
     * Its carat must parse as a number once commas are removed, or updateTotal logs the error and
     * writes nothing.
     */
    public Items selectedItem = new Items();
    public DealType dealType = DealType.BUY;
    public String quantity;
    public int pageIndex;
    public boolean isLoading = false;
    public boolean isRefreshing = false;
    /**
     * While true, loadFilteredOrders uses the DEFAULT_FILTER entry instead of the selected tab.
     */
    public boolean isFirstFilter = true;
    /**
     * Kept as a string; the value "1" also picks the full-screen loading state in
     * loadFilteredOrders.
     */
    public String pageNumber = "1";
    public String pendingText;
    public retrofit2.Call loadCall, filteredLoadCall, pendingCall, refreshCall;
    /**
     * One final instance is registered for five actions and unregistered once in onDestroy.
     * Unregistering removes all five filters, so the registration must use this same object.
     */
    public final HomeBroadcastReceiver dealReceiver = new HomeBroadcastReceiver(3, this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            binding = TabbedListBinding10.inflate(inflater, container, false);
            // Each filter is the package name joined directly to the action text with no
            // separator, so a package named p listens for "pdecline_deal".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33+: registered with RECEIVER_NOT_EXPORTED
                context.registerReceiver(dealReceiver, new IntentFilter(context.getPackageName() + "new_orderHall_request"), Context.RECEIVER_NOT_EXPORTED);
                context.registerReceiver(dealReceiver, new IntentFilter(context.getPackageName() + "decline_order_deal"), Context.RECEIVER_NOT_EXPORTED);
                context.registerReceiver(dealReceiver, new IntentFilter(context.getPackageName() + "decline_orderHall_request"), Context.RECEIVER_NOT_EXPORTED);
                context.registerReceiver(dealReceiver, new IntentFilter(context.getPackageName() + "decline_deal"), Context.RECEIVER_NOT_EXPORTED);
                context.registerReceiver(dealReceiver, new IntentFilter(context.getPackageName() + "edit_orderHall_request"), Context.RECEIVER_NOT_EXPORTED);
            } else {
                // Below API 33, the same five actions are registered through activity without a
                // receiver flag.
                activity.registerReceiver(dealReceiver, new IntentFilter(context.getPackageName() + "new_orderHall_request"));
                activity.registerReceiver(dealReceiver, new IntentFilter(context.getPackageName() + "decline_order_deal"));
                activity.registerReceiver(dealReceiver, new IntentFilter(context.getPackageName() + "decline_orderHall_request"));
                activity.registerReceiver(dealReceiver, new IntentFilter(context.getPackageName() + "decline_deal"));
                activity.registerReceiver(dealReceiver, new IntentFilter(context.getPackageName() + "edit_orderHall_request"));
            }
            // The scroll and refresh listeners are attached before the first request is sent.
            setupList();
            loadOrders();
        } catch (Exception e) {
            // Errors from registering or loading are logged, and the root view is still returned.
            ErrorLogger.logError(activity, e);
        }
        return binding.getRoot();
    }

    public final void setupList() {
        try {
            binding.setViewModel(new ActionDispatcher(7, TalarOrderFragment.this));
            // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed; the manager is attached
            // to the list later, by setupOrderHalls.
            layoutManager = new LinearLayoutManager(context, 1, false);
            binding.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.PagingScrollListener(14, this));
            binding.swipeRefreshLayout.setOnRefreshListener(new HomeListener(0, this));
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
    }

    public final void loadOrders() {
        try {
            binding.stateFullLayout.showLoading();
            loadCall = ApiClient.getRetrofit(activity).create(RenlaTraApi.class)
                    .filterItemsList();
            // Stored so onDestroy can cancel it.
            loadCall.enqueue(new OrderHallLoadCallback(this, activity, 0));
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
    }

    @Override
    public final void onDialogAction(SweetAlertDialog dialog, String transactionId, int deviceCount) {
        try {
            dialog.dismiss();
            loadOrderHall();
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
    }

    /**
     * Sends cancelOrderDeal for orderHall.id. orderHall must be set first; if it is null, the
     * failure is reported through logAndShowError. This call is not stored in a field, so onDestroy
     * does not cancel it.
     */
    public final void loadOrderHall() {
        try {
            // The loading dialog appears before the request is built, so the callback is what must
            // close it.
            activity.showLoadingDialog();
            RenlaTraApi service = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            BaseRequest baseRequest = new BaseRequest();
            // The same baseRequest goes to the callback, so the callback sees the id that was
            // sent.
            baseRequest.id = orderHall.id;
            service.cancelOrderDeal(baseRequest).enqueue(new HomeRequestCallback(this, context, baseRequest, 0));
        } catch (Exception e) {
            activity.logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() {
        try {
            // The cancellations and the unregister run after super.onDestroy.
            super.onDestroy();
            if (loadCall != null)
                loadCall.cancel();
            if (filteredLoadCall != null)
                filteredLoadCall.cancel();
            if (pendingCall != null)
                pendingCall.cancel();
            if (refreshCall != null)
                refreshCall.cancel();
            // If unregisterReceiver throws, the error is logged, and the cancellations above have
            // already run because they come first.
            requireActivity().unregisterReceiver(dealReceiver);
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
    }

    /**
     * Walks the tab strip's tab views and sets the medium asset font on every TextView child; a
     * new Typeface is loaded for each one.
     */
    public static void applyFonts(TalarOrderFragment fragment) {
        try {
            // This cast assumes the first child of tabLayout is the ViewGroup holding the tab
            // views; otherwise a ClassCastException is logged.
            ViewGroup headerTabs = (ViewGroup) fragment.binding.tabLayout.getChildAt(0);
            for (int i = 0; i < headerTabs.getChildCount(); i++) {
                ViewGroup tabView = (ViewGroup) headerTabs.getChildAt(i);
                for (int j = 0; j < tabView.getChildCount(); j++) {
                    View tabChild = tabView.getChildAt(j);
                    if (tabChild instanceof TextView) {
                        ((TextView) tabChild).setTypeface(Typeface.createFromAsset(fragment.activity.getAssets(), "fonts/medium.ttf"));
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError(fragment.activity, e);
        }
    }

    @Override
    public final void onDealDateTimeSet(OrderDealDateTime dateTime, int position) {
        // Clearing every flag before setting one keeps a single date/time entry marked as
        // selected.
        for (int i = 0; i < dateTimes.size(); i++) {
            dateTimes.get(i).isSelected = false;
        }
        dateTimes.get(position).isSelected = true;
        selectedDateTime = dateTime;
        dealAdapter.notifyDataSetChanged();

        // Choosing a new slot clears the entered amount and hides the icon in the detail form, if
        // that form exists.
        if (detailBinding != null) {
            detailBinding.amountInput.setText("");
            detailBinding.icon.setVisibility(View.INVISIBLE);
        }
    }

    public final void loadFilteredOrders() {
        try {
            // the first page uses the layout's loading state, later pages the loading view
            if (pageNumber.equals("1")) binding.stateFullLayout.showLoading();
            else binding.loadingView.setVisibility(View.VISIBLE);
            RenlaTraApi service = ApiClient.getRetrofit(activity).create(RenlaTraApi.class);
            LazyLoadBaseRequest filteredRequest = new LazyLoadBaseRequest();
            filteredRequest.pageNumber = pageNumber;
            // The filter string joins the entry's id and its category, with a null category
            // becoming empty: id 12 with category "A" gives "12A", and with no category gives
            // "12". An empty filterItems list, or a selected tab position of -1, throws here and
            // is logged.
            filteredRequest.filterItem = isFirstFilter ? filterItems.get(DEFAULT_FILTER).id +
                    (filterItems.get(DEFAULT_FILTER).category != null ? filterItems.get(DEFAULT_FILTER).category : "")
                    : filterItems.get(binding.tabLayout.getSelectedTabPosition()).id +
                    (filterItems.get(binding.tabLayout.getSelectedTabPosition()).category != null ?
                            filterItems.get(binding.tabLayout.getSelectedTabPosition()).category : "");

            // Stored so onDestroy can cancel it.
            filteredLoadCall = service.orderHallList(filteredRequest);
            // The callback receives the request as well, together with its own mode value.
            filteredLoadCall.enqueue(new ResponseDispatcher(this, activity, filteredRequest, 18));
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
    }

    public final void updateTotal() {
        // Nothing is computed until emailInput has text.
        try {
            if (!TextUtils.isEmpty(detailBinding.emailInput.getText())) {
                // When nameInput has text, it wins, and noteInput is recalculated from emailInput
                // and nameInput.
                if (!TextUtils.isEmpty(detailBinding.nameInput.getText()))
                    detailBinding.noteInput.setText(AppController.calculateTotalPriceFromAmount(Double.parseDouble(
                            AppController.removeCommas(Objects.requireNonNull(detailBinding.emailInput.getText()).toString())),
                            Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(detailBinding.nameInput.getText()).toString())),
                            0.0, selectedItem, Double.parseDouble(AppController.removeCommas(selectedItem.carat))));
                else if (!TextUtils.isEmpty(detailBinding.noteInput.getText())) {
                    // The reverse calculation, which fills nameInput from emailInput and
                    // noteInput, is skipped when emailInput parses to zero.
                    if (Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(detailBinding.emailInput.getText()).toString())) != 0) {
                        detailBinding.nameInput.setText(AppController.calculateTotalPriceFromAmount(Double.parseDouble(
                                AppController.removeCommas(detailBinding.emailInput.getText().toString())), 0.0,
                                Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(detailBinding.noteInput.getText()).toString())),
                                selectedItem, Double.parseDouble(AppController.removeCommas(selectedItem.carat))));
                    }
                }
            }
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
    }

    public final void setupGrid(RecyclerView recyclerView, List items) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Three-column grid; a new dealAdapter replaces the old one on every call.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        dealAdapter = new MultiViewAdapter(context, items, this, 8);
        // A single leftover decoration is removed, and none is added here.
        if (recyclerView.getItemDecorationCount() == 1) recyclerView.removeItemDecorationAt(0);
        recyclerView.setAdapter(dealAdapter);
    }

    public final void setupSpinner() {
        try {
            itemNames = new ArrayList();
            // itemNames is rebuilt in the same order as items, so dropdown position i names
            // items[i].
            for (int i = 0; i < items.size(); i++) {
                itemNames.add(items.get(i).name);
            }
            // With an empty items list, the dropdown keeps whatever adapter it had before.
            if (items.size() != 0) {
                ArrayAdapter<ArrayList> adapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, itemNames);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                detailBinding.typeDropdown.setAdapter(adapter);
                detailBinding.typeDropdown.setOnItemClickListener(new ItemClickHandler(5, this));
            }
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
    }

    public final void setupDetailClicks() {
        try {
            // Errors here go to logErrorDetailed with the context, unlike the other handlers.
            detailBinding.emailInput.setTextColor(getResources().getColor(R.color.green));
            detailBinding.timeView.setOnClickListener(new OrderHallClickListener(this, 4));
            detailBinding.totalView.setOnClickListener(new OrderHallClickListener(this, 5));
        } catch (Exception e) {
            ErrorLogger.logErrorDetailed(context, activity, e);
        }
    }

    public static void setupOrderHalls(TalarOrderFragment fragment) {
        try {
            // Reuses the layout manager that setupList created, so setupList must run first.
            fragment.binding.recyclerView.setLayoutManager(fragment.layoutManager);
            // The adapter wraps the orderHalls list object itself, so orderHalls must be changed
            // in place to show up in the list.
            fragment.orderHallAdapter = new MultiViewAdapter(fragment.activity, fragment.orderHalls, fragment, 9);
            fragment.binding.recyclerView.setAdapter(fragment.orderHallAdapter);
            // Removing a single existing decoration before adding one keeps repeated calls from
            // stacking spacing decorations.
            if (fragment.binding.recyclerView.getItemDecorationCount() == 1)
                fragment.binding.recyclerView.removeItemDecorationAt(0);
            fragment.binding.recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(5.0F, fragment.activity),
                    (int) DimensionUtil.dpToPx(10.0F, fragment.activity), (int) DimensionUtil.dpToPx(10.0F, fragment.activity), 1));
        } catch (Exception e) {
            ErrorLogger.logError(fragment.activity, e);
        }
    }

    public final void showConfirmSheet() {
        try {
            final View view = getLayoutInflater().inflate(R.layout.bottom_sheet_confirm_talar_ordery, null);
            com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(context);
            dialog.setContentView(view);
            // The transparent background belongs to the window, so it survives the second
            // setContentView that swaps the content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            TextQuadBinding confirmBinding = TextQuadBinding.inflate(LayoutInflater.from(context), null, false);
            dialog.setContentView(confirmBinding.getRoot());
            // Back press and outside taps cannot close the sheet; it closes only through the two
            // listeners attached at the end, which both receive dialog.
            dialog.setCancelable(false);
            dialog.show();

            String content = "";
            // A SELL order hall gets the green buy wording, a BUY order hall gets the red sell
            // wording, and any other deal type keeps the inflated texts but still gets both
            // listeners.
            if (orderHall.dealType == DealType.SELL) {
                confirmBinding.footerText.setText(getString(R.string.buyRequest));
                confirmBinding.footerText.setTextColor(getResources().getColor(R.color.green));
                confirmBinding.subtitleText.setTextColor(context.getResources().getColor(R.color.white));
                confirmBinding.subtitleText.setText(context.getResources().getString(R.string.iBuyStatus));
                confirmBinding.subtitleText.setBackground(context.getResources().getDrawable(R.drawable.btn_rounded_green));
                // The middle part joins the buy text, quantity, itemUnit and itemName with spaces,
                // so a quantity of "2" reads as the buy word, then 2, then the unit and the name.
                content = AppController.formatFiveColorGreenLine(context, context.getString(R.string.confirmOrderHallContentOne),
                        String.format("%s %s %s %s", context.getString(R.string.buy), quantity, orderHall.itemUnit, orderHall.itemName),
                        context.getString(R.string.confirmOrderHallContentTwo),
                        String.format("%s %s", orderHall.mazaneStr, AppController.getPriceUnit()),
                        context.getString(R.string.confirmOrderHallContentThree));
                // content is HTML markup from the formatter, so it is parsed with Html.fromHtml
                // before display.
                confirmBinding.valueText.setText(Html.fromHtml(content));
            } else if (orderHall.dealType == DealType.BUY) {
                confirmBinding.footerText.setText(getString(R.string.sellRequest));
                confirmBinding.footerText.setTextColor(getResources().getColor(R.color.red));
                confirmBinding.subtitleText.setTextColor(context.getResources().getColor(R.color.white));
                confirmBinding.subtitleText.setText(context.getResources().getString(R.string.iSellStatus));
                confirmBinding.subtitleText.setBackground(context.getResources().getDrawable(R.drawable.btn_rounded_red));
                content = AppController.formatFiveColorRedLine(context, context.getString(R.string.confirmOrderHallContentOne),
                        String.format("%s %s %s %s", context.getString(R.string.sell), quantity, orderHall.itemUnit, orderHall.itemName),
                        context.getString(R.string.confirmOrderHallContentTwo),
                        String.format("%s %s", orderHall.mazaneStr, AppController.getPriceUnit()),
                        context.getString(R.string.confirmOrderHallContentThree));
                confirmBinding.valueText.setText(Html.fromHtml(content));
            }

            confirmBinding.subtitleText.setOnClickListener(new ActionClickListener(this, 4, dialog));
            confirmBinding.titleText.setOnClickListener(new DialogDismissListener(dialog, 18));
        } catch (Exception e) {
            ErrorLogger.logError(activity, e);
        }
    }
}
