/*
 * Routes the results of API calls to one of three screens, chosen by screenType: 0 is a
 * CustomersFragment, 1 is a DealListOfDateFragment, and any other value is an
 * ItemsOfGroupListActivity, with target cast to that screen in every callback. Paged list results
 * go through onPagedResult into updateList, which merges each page into the screen's list and
 * draws the list only once the page the screen is tracking has arrived. For the item-of-group
 * screen, a successful response opens a bottom sheet filled with the item's buy, sell, discount
 * and order-range values. Failures, unauthorized replies and server error messages are reported to
 * the same screen, and the two list screens also get a retry action.
 */
package com.mimebex.renlatra.customer;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.deals.DealListOfDateFragment;
import com.mimebex.renlatra.menu.customerGroupManagement.ItemsOfGroupListActivity;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.ItemsOfGroup;
import com.mimebex.renlatra.model.NegativeNumberTextWatcher;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.BaseRequest;
import com.mimebex.renlatra.retrofit.request.CustomerListRequest;
import com.mimebex.renlatra.retrofit.request.DealListRequest;

import app.gold.ui.BaseActivity;
import app.binding.ContactFormBinding2;
import retrofit2.Call;

import java.text.NumberFormat;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One instance serves one call: target, page, request and screenType are fixed at construction,
 * and each callback branches on screenType. If screenType does not match the class of target, the
 * cast in that branch throws ClassCastException.
 */
public final class ResponseHandler extends ApiCallback {
    /**
     * The screen that receives the result. Its type depends on screenType: CustomersFragment for
     * 0, DealListOfDateFragment for 1, ItemsOfGroupListActivity otherwise.
     */
    public final Object target;
    /**
     * For the list screens, the number of the page this response answers, kept as a string and
     * parsed with Integer.parseInt in updateList. For the item-of-group screen, the text shown
     * after "edit" in the sheet title.
     */
    public final String page;
    /**
     * The request object that was sent. It is serialized with Gson only when a failure is
     * reported, and onFailure casts it to the request class that matches screenType.
     */
    public final Object request;
    /**
     * Selects the branch in every callback: 0 for customers, 1 for deals, any other value for the
     * item-of-group screen.
     */
    public final int screenType;

    /**
     * Only the item-of-group branch does anything here. It builds and shows an edit sheet for the
     * returned ItemsOfGroup, and a null body shows nothing.
     */
    @Override
    public final void onSuccess(Object itemsOfGroup) {
        int i = this.screenType;
        Object obj = this.target;
        switch (i) {
            case 0:
                List customers = (List) itemsOfGroup;
                return;
            case 1:
                List list = (List) itemsOfGroup;
                return;
            default:
                ItemsOfGroup itemsOfGroup2 = (ItemsOfGroup) itemsOfGroup;
                if (itemsOfGroup2 != null) {
                    ItemsOfGroupListActivity activity = (ItemsOfGroupListActivity) obj;
                    // For this screen the page field carries the item's display name, not a page
                    // number.
                    String title = this.page;
                    // Any exception while the sheet is built or filled is caught below and passed
                    // to logAndShowError. Because the dialog is shown early, a sheet that failed
                    // partway can already be on screen.
                    try {
                        View sheetView = activity.getLayoutInflater()
                                .inflate(R.layout.bottom_sheet_edit_item_of_customer_group, null);
                        com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(activity);
                        dialog.setContentView(sheetView);
                        // The same layout is inflated again through data binding so its views can
                        // be reached as typed fields. The binding root then replaces the plain
                        // view as the dialog content.
                        ContactFormBinding2 sheetBinding = (ContactFormBinding2) androidx.databinding.ViewDataBinding.inflateInternal(
                                LayoutInflater.from(activity), R.layout.bottom_sheet_edit_item_of_customer_group,
                                null, false, null);
                        TextInputEditText sellMaxInput = sheetBinding.etSellMax;
                        TextInputEditText sellMinInput = sheetBinding.etSellMin;
                        TextInputEditText buyMaxInput = sheetBinding.etBuyMax;
                        TextInputEditText buyMinInput = sheetBinding.etBuyMin;
                        TextInputEditText orderSellRangeInput = sheetBinding.etOrderDealSellAllowRange;
                        TextInputEditText orderBuyRangeInput = sheetBinding.etOrderDealBuyAllowRange;
                        TextInputEditText sellDiscountInput = sheetBinding.etSellDiscount;
                        TextInputEditText buyDiscountInput = sheetBinding.etBuyDiscount;
                        dialog.setContentView(sheetBinding.getRoot());
                        // The window is transparent, so only the sheet layout's own background
                        // shows.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                        // The title is the localized edit string, a space, then page. For example,
                        // "Edit" and "Rings" give "Edit Rings".
                        sheetBinding.tvTitle.setText(String.format("%s %s", activity.getString(R.string.edit), title));
                        // All three arrows get the same listener class, told apart only by the
                        // last argument: 0 on the buy arrow, 1 on sell, 2 on order.
                        sheetBinding.expandBuy.setOnClickListener(new app.actions.ExpandArrowListener(activity, sheetBinding, 0));
                        sheetBinding.expandSell.setOnClickListener(new app.actions.ExpandArrowListener(activity, sheetBinding, 1));
                        sheetBinding.expandOrder.setOnClickListener(new app.actions.ExpandArrowListener(activity, sheetBinding, 2));
                        // The same price unit from AppController labels all four money fields:
                        // both discounts and both order ranges.
                        sheetBinding.tvBuyDiscountCurrency.setText(AppController.getPriceUnit());
                        sheetBinding.tvSellDiscountCurrency.setText(AppController.getPriceUnit());
                        sheetBinding.tvOrderBuyRangeCurrency.setText(AppController.getPriceUnit());
                        sheetBinding.tvOrderSellRangeCurrency.setText(AppController.getPriceUnit());
                        // discounts may be negative decimals
                        buyDiscountInput.setInputType(InputType.TYPE_CLASS_NUMBER
                                | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        // All eight fields share AmountFormat.THREE. Each watcher is created and
                        // run once over the field's current text before the stored values are
                        // written further down.
                        AmountFormat amountFormat = AmountFormat.THREE;
                        NegativeNumberTextWatcher buyDiscountWatcher =
                                new NegativeNumberTextWatcher(buyDiscountInput, amountFormat);
                        Editable buyDiscountText = buyDiscountInput.getText();
                        // A null text buffer raises NullPointerException here instead of reaching
                        // the watcher. The catch below then reports it like any other failure.
                        Objects.requireNonNull(buyDiscountText);
                        buyDiscountWatcher.afterTextChanged(buyDiscountText);
                        sellDiscountInput.setInputType(InputType.TYPE_CLASS_NUMBER
                                | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        NegativeNumberTextWatcher sellDiscountWatcher =
                                new NegativeNumberTextWatcher(sellDiscountInput, amountFormat);
                        Editable sellDiscountText = sellDiscountInput.getText();
                        Objects.requireNonNull(sellDiscountText);
                        sellDiscountWatcher.afterTextChanged(sellDiscountText);
                        // Range and min/max fields use NumberTextWatcher, while the discounts use
                        // the negative-capable NegativeNumberTextWatcher.
                        NumberTextWatcher orderBuyRangeWatcher = new NumberTextWatcher(orderBuyRangeInput, amountFormat);
                        Editable orderBuyRangeText = orderBuyRangeInput.getText();
                        Objects.requireNonNull(orderBuyRangeText);
                        orderBuyRangeWatcher.afterTextChanged(orderBuyRangeText);
                        NumberTextWatcher orderSellRangeWatcher = new NumberTextWatcher(orderSellRangeInput, amountFormat);
                        Editable orderSellRangeText = orderSellRangeInput.getText();
                        Objects.requireNonNull(orderSellRangeText);
                        orderSellRangeWatcher.afterTextChanged(orderSellRangeText);
                        NumberTextWatcher buyMinWatcher = new NumberTextWatcher(buyMinInput, amountFormat);
                        Editable buyMinText = buyMinInput.getText();
                        Objects.requireNonNull(buyMinText);
                        buyMinWatcher.afterTextChanged(buyMinText);
                        NumberTextWatcher buyMaxWatcher = new NumberTextWatcher(buyMaxInput, amountFormat);
                        Editable buyMaxText = buyMaxInput.getText();
                        Objects.requireNonNull(buyMaxText);
                        buyMaxWatcher.afterTextChanged(buyMaxText);
                        NumberTextWatcher sellMinWatcher = new NumberTextWatcher(sellMinInput, amountFormat);
                        Editable sellMinText = sellMinInput.getText();
                        Objects.requireNonNull(sellMinText);
                        sellMinWatcher.afterTextChanged(sellMinText);
                        NumberTextWatcher sellMaxWatcher = new NumberTextWatcher(sellMaxInput, amountFormat);
                        Editable sellMaxText = sellMaxInput.getText();
                        Objects.requireNonNull(sellMaxText);
                        sellMaxWatcher.afterTextChanged(sellMaxText);
                        // The pattern groups thousands and keeps up to three fraction digits,
                        // using the default locale's symbols. For example, 1234567.8912 becomes
                        // "1,234,567.891" in a comma-grouping locale, and 5.0 becomes "5".
                        NumberFormat numberFormat = new java.text.DecimalFormat("#,###,###.###");
                        buyMinInput.setText(numberFormat.format(itemsOfGroup2.buyMin));
                        // Every min and max field gets the item's own unit label next to it.
                        sheetBinding.tvBuyMinUnit.setText(itemsOfGroup2.itemUnit);
                        buyMaxInput.setText(numberFormat.format(itemsOfGroup2.buyMax));
                        sheetBinding.tvBuyMaxUnit.setText(itemsOfGroup2.itemUnit);
                        sellMinInput.setText(numberFormat.format(itemsOfGroup2.sellMin));
                        sheetBinding.tvSellMinUnit.setText(itemsOfGroup2.itemUnit);
                        sellMaxInput.setText(numberFormat.format(itemsOfGroup2.sellMax));
                        sheetBinding.tvSellMaxUnit.setText(itemsOfGroup2.itemUnit);
                        // Discounts and order ranges go through AppController.formatAmountOrZero
                        // instead of the local DecimalFormat.
                        buyDiscountInput.setText(AppController.formatAmountOrZero(itemsOfGroup2.buyDiscount));
                        sellDiscountInput.setText(AppController.formatAmountOrZero(itemsOfGroup2.sellDiscount));
                        orderBuyRangeInput.setText(AppController.formatAmountOrZero(itemsOfGroup2.orderDealBuyAllowRange));
                        orderSellRangeInput.setText(AppController.formatAmountOrZero(itemsOfGroup2.orderDealSellAllowRange));
                        // Focus lands on the buy discount first, then the activity's
                        // toggleKeyboard is called.
                        buyDiscountInput.requestFocus();
                        activity.toggleKeyboard();
                        // order settings are shown only to users with order access
                        if (AppController.getRoleName(new Gson().toJson(UserAccess.ORDER_DEAL)) != null
                                || AppController.getRoleName(new Gson().toJson(UserAccess.ORDER_HALL_SETTING)) != null) {
                            // There is no else branch: without either role, the order section
                            // keeps whatever visibility the layout gives it.
                            sheetBinding.layoutOrderSettings.setVisibility(View.VISIBLE);
                        }
                        // Close only needs the dialog. Save receives the activity, the item, the
                        // binding and the dialog, so it can read the edited fields and dismiss the
                        // sheet.
                        sheetBinding.btnClose.setOnClickListener(new app.callbacks4.DialogDismissListener(dialog, 24));
                        sheetBinding.btnSave.setOnClickListener(new app.deal.ui.DiscountSaveClickListener(activity, itemsOfGroup2, sheetBinding, dialog, 3));
                        return;
                    } catch (Exception exception) {
                        // The report is tagged with the activity's simple class name.
                        activity.logAndShowError(exception, activity.getClass().getSimpleName());
                    }
                }
                return;
        }
    }

    /**
     * Every branch runs ApiCallback's own failure handling first. It then reports the error with
     * the request URL, a screen name and the sent request as JSON.
     */
    @Override
    public final void onFailure(Call apiCall, Throwable th) {
        int i = this.screenType;
        Object sentRequest = this.request;
        Object screen = this.target;
        switch (i) {
            case 0:
                super.onFailure(apiCall, th);
                CustomersFragment customersFragment = (CustomersFragment) screen;
                // If request is not a CustomerListRequest, this cast throws before the error view
                // is shown.
                customersFragment.activity.reportError(th, apiCall.request().url().toString(), customersFragment.activity.getClass().getSimpleName(), new Gson().toJson((CustomerListRequest) sentRequest));
                // The error view's retry action reloads the customer list from the start through
                // loadCustomerList.
                customersFragment.binding.stateView.showError(v -> customersFragment.loadCustomerList());
                return;
            case 1:
                super.onFailure(apiCall, th);
                DealListOfDateFragment dealListOfDateFragment = (DealListOfDateFragment) screen;
                dealListOfDateFragment.activity.reportError(th, apiCall.request().url().toString(), dealListOfDateFragment.activity.getClass().getSimpleName(), new Gson().toJson((DealListRequest) sentRequest));
                // Retry requests the fragment's currentPage again, read when the retry is tapped,
                // not when the failure happened.
                dealListOfDateFragment.binding.mStateLayout.showError(v -> DealListOfDateFragment.loadDealsPage(dealListOfDateFragment, dealListOfDateFragment.currentPage));
                return;
            default:
                // The item-of-group branch tags the report with this class's own name and shows no
                // retry view.
                super.onFailure(apiCall, th);
                ((ItemsOfGroupListActivity) screen).reportError(th, apiCall.request().url().toString(), ResponseHandler.class.getSimpleName(), new Gson().toJson((BaseRequest) sentRequest));
                return;
        }
    }

    /**
     * The list screens switch their state layout to the not-permitted view. The item-of-group
     * screen only shows a toast with the localized not-permitted text.
     */
    @Override
    public final void onUnauthorized() {
        int i = this.screenType;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((CustomersFragment) obj).binding.stateView.showNotPermitted();
                return;
            case 1:
                ((DealListOfDateFragment) obj).binding.mStateLayout.showNotPermitted();
                return;
            default:
                ItemsOfGroupListActivity itemsOfGroupListActivity = (ItemsOfGroupListActivity) obj;
                itemsOfGroupListActivity.showErrorToast(itemsOfGroupListActivity.getString(R.string.youAreNotPermitted));
                return;
        }
    }

    /**
     * Every branch shows the server's message as a toast and then calls goToLogin. The list
     * fragments use hostActivity for the toast and activity for the login.
     */
    @Override
    public final void onErrorMessage(String str) {
        int i = this.screenType;
        Object obj = this.target;
        switch (i) {
            case 0:
                CustomersFragment customersFragment = (CustomersFragment) obj;
                customersFragment.hostActivity.showErrorToast(str);
                customersFragment.activity.goToLogin();
                return;
            case 1:
                DealListOfDateFragment dealListOfDateFragment = (DealListOfDateFragment) obj;
                dealListOfDateFragment.hostActivity.showErrorToast(str);
                dealListOfDateFragment.activity.goToLogin();
                return;
            default:
                ItemsOfGroupListActivity itemsOfGroupListActivity = (ItemsOfGroupListActivity) obj;
                itemsOfGroupListActivity.showErrorToast(str);
                itemsOfGroupListActivity.goToLogin();
                return;
        }
    }

    /**
     * Only screenTypes 0 and 1 forward the page to updateList. numberOfPages is used only by the
     * deals branch there.
     */
    @Override
    public final void onPagedResult(Object list, String page, int numberOfPages, int pageSize) {
        int i = this.screenType;
        switch (i) {
            case 0:
                updateList(numberOfPages, pageSize, page, (List) list);
                return;
            case 1:
                updateList(numberOfPages, pageSize, page, (List) list);
                return;
            default:
                ItemsOfGroup consignmentsOfGroup = (ItemsOfGroup) list;
                return;
        }
    }

    /**
     * Merges one page into the screen's list. The page compared throughout is this handler's page
     * field. A non-numeric page or page counter throws NumberFormatException from
     * Integer.parseInt.
     */
    public final void updateList(int numberOfPages, int pageSize, String page, List list) {
        int i = this.screenType;
        Object obj = this.target;
        String str = this.page;
        switch (i) {
            case 0:
                // Page "1", or an empty cache, replaces the cached customers. Later pages are
                // appended only if they are at or below pageNumber minus one, and an empty page
                // adds nothing.
                if (str.equals("1") || ((CustomersFragment) obj).cachedCustomers == null || ((CustomersFragment) obj).cachedCustomers.size() == 0) {
                    ((CustomersFragment) obj).cachedCustomers = list;
                } else if (Integer.parseInt(str) <= Integer.parseInt(((CustomersFragment) obj).pageNumber) - 1) {
                    if (list != null && list.size() != 0) {
                        ((CustomersFragment) obj).cachedCustomers.addAll(list);
                    }
                }
                // The list is drawn only for the page just before pageNumber, or whenever
                // pageNumber is "1". For example, with pageNumber "4", pages 1 and 2 only fill the
                // cache, and page 3 draws it.
                if (Integer.parseInt(str) != Integer.parseInt(((CustomersFragment) obj).pageNumber) - 1 && !((CustomersFragment) obj).pageNumber.equals("1")) {
                    return;
                }
                // A cache that ends up null or empty shows the empty state instead of the list.
                if (((CustomersFragment) obj).cachedCustomers == null || ((CustomersFragment) obj).cachedCustomers.size() == 0) {
                    ((CustomersFragment) obj).binding.stateView.showEmpty();
                    return;
                }
                ((CustomersFragment) obj).binding.stateView.showContent();
                ((CustomersFragment) obj).showCustomers();
                ((CustomersFragment) obj).layoutManager.scrollToPositionWithOffset(((CustomersFragment) obj).scrollPosition, 20);
                return;
            // The deals branch, reached from onPagedResult only when screenType is 1.
            default:
                // Until the response is for the last page, this branch only drives the chain: it
                // requests the next page while this one is below currentPage, and otherwise stops.
                // For example, with 3 pages and currentPage "3", page 1 requests 2 and page 2
                // requests 3.
                if (!str.equals(String.valueOf(numberOfPages))) {
                    if (Integer.parseInt(str) < Integer.parseInt(((DealListOfDateFragment) obj).currentPage)) {
                        DealListOfDateFragment.loadDealsPage((DealListOfDateFragment) obj, String.valueOf(Integer.parseInt(str) + 1));
                        return;
                    } else {
                        return;
                    }
                } else {
                    // A null list skips the merge but still reaches the currentPage check below.
                    if (list != null) {
                        // Page "1", or an empty deal list, replaces the list and builds a new
                        // adapter: the grid adapter in grid mode, the single-column one otherwise.
                        // Other pages are appended and the existing adapter is notified.
                        if (str.equals("1") || ((DealListOfDateFragment) obj).deals.size() == 0) {
                            DealListOfDateFragment dealListOfDateFragment = (DealListOfDateFragment) obj;
                            dealListOfDateFragment.deals = list;
                            if (dealListOfDateFragment.isGridMode) dealListOfDateFragment.setupDealsAdapter(); else dealListOfDateFragment.setupDealAdapter();
                        } else {
                            ((DealListOfDateFragment) obj).deals.addAll(list);
                            RecyclerView.Adapter adapter = ((DealListOfDateFragment) obj).binding.mRecycler.getAdapter();
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // The page is drawn only when it is the page the fragment is currently on. An
                    // empty result shows the empty state.
                    if (str.equals(((DealListOfDateFragment) obj).currentPage)) {
                        if (((DealListOfDateFragment) obj).deals == null || ((DealListOfDateFragment) obj).deals.size() == 0) {
                            ((DealListOfDateFragment) obj).binding.mStateLayout.showEmpty();
                            return;
                        }
                        ((DealListOfDateFragment) obj).binding.mStateLayout.showContent();
                        DealListOfDateFragment dealListOfDateFragment2 = (DealListOfDateFragment) obj;
                        // Duplicates are removed and the list is sorted with SortComparator mode 4
                        // before the adapter is notified, so the list is drawn in its final order.
                        dealListOfDateFragment2.deals = dealListOfDateFragment2.removeDuplicateDeals("in refreshDeal, deal has got from server and duplicate item happened", dealListOfDateFragment2.deals);
                        Collections.sort(((DealListOfDateFragment) obj).deals, new comparators.SortComparator(4, (DealListOfDateFragment) obj));
                        RecyclerView.Adapter adapter2 = ((DealListOfDateFragment) obj).binding.mRecycler.getAdapter();
                        if (adapter2 != null) {
                            adapter2.notifyDataSetChanged();
                        }
                        ((DealListOfDateFragment) obj).layoutManager.scrollToPositionWithOffset(((DealListOfDateFragment) obj).dealPosition, 20);
                        return;
                    }
                    // When the last page is not currentPage, the following page number is
                    // requested.
                    DealListOfDateFragment.loadDealsPage((DealListOfDateFragment) obj, String.valueOf(Integer.parseInt(str) + 1));
                    return;
                }
        }
    }

    /**
     * apiClient is passed to ApiCallback's constructor, and the other four arguments are stored as
     * given.
     */
    public ResponseHandler(Object target, BaseActivity apiClient, String page, Object request, int screenType) {
        super(apiClient);
        this.screenType = screenType;
        this.target = target;
        this.page = page;
        this.request = request;
    }
}
