/*
 * Handles API responses for the order fragment, with `kind` choosing which request it answers.
 * Kind 0 gets filter items through onPagedResult and builds or refreshes the tab strip with
 * badges. On failure it reports the error and shows an error state. Any other kind takes an order
 * hall response in onSuccess and opens a bottom sheet that cannot be cancelled. It binds the
 * sheet's texts, price range hint, watchers, listeners and date-time grid. On failure it hides
 * progress and reports the error. Results are stored in fragment fields (newOrderHall, items,
 * selectedItem, confirmDialog, detailBinding, dateTimes, filterItems), which the fragment's other
 * methods and the listeners made here read later.
 */
package com.mimebex.renlatra.home;

import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.AmountNumberTextWatcher;
import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.model.GetNewOrderHall;
import com.mimebex.renlatra.model.HomeFilterItem;
import com.mimebex.renlatra.model.NumberTextWatcher;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiCallback;

import actions.DelayedAction;
import app.gold.ui.BaseActivity;
import app.binding.AbstractDetailBinding;
import coroutines.ErrorLogger;
import retrofit2.Call;
import app.ui.FocusChangeListener;
import ui2.TaskRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class OrderHallLoadCallback extends ApiCallback {

    /**
     * With 0, data arrives through onPagedResult and drives the tabs; with any other value, it
     * arrives through onSuccess and builds the order sheet.
     */
    public final int kind;
    public final TalarOrderFragment fragment;

    public OrderHallLoadCallback(TalarOrderFragment fragment, BaseActivity activity, int kind) {
        super(activity);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onUnauthorized() {
        // When unauthorized, kind 0 only stops the pull-to-refresh spinner; other kinds show a
        // not-permitted toast.
        switch (this.kind) {
            case 0:
                this.fragment.binding.swipeRefreshLayout.setRefreshing(false);
                return;
            default:
                this.fragment.baseActivity.showErrorToast(this.fragment.getString(R.string.youAreNotPermitted));
                return;
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores onSuccess because its data comes through onPagedResult.
                return;
            default:
                GetNewOrderHall response = (GetNewOrderHall) result;
                if (response != null) {
                    TalarOrderFragment fragment = this.fragment;
                    fragment.newOrderHall = response;
                    fragment.items = response.items;
                    // With null or empty items, no sheet is shown, but newOrderHall and items are
                    // still replaced.
                    if (fragment.items != null && !fragment.items.isEmpty()) {
                        // The first item is the default selection; its name, unit, prices and
                        // allowed range fill the sheet below.
                        fragment.selectedItem = fragment.items.get(0);

                        try {
                            // Bottom sheet setup
                            View bottomSheetView = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_add_talar_ordery, null);
                            fragment.confirmDialog = new BottomSheetDialog(fragment.baseActivity);
                            fragment.confirmDialog.setContentView(bottomSheetView);
                            fragment.confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

                            LayoutInflater inflater = LayoutInflater.from(fragment.baseActivity);
                            fragment.detailBinding = (AbstractDetailBinding) androidx.databinding.ViewDataBinding.u0(inflater, R.layout.bottom_sheet_add_talar_ordery, null, false, null);
                            fragment.confirmDialog.setContentView(fragment.detailBinding.getRoot());
                            // The sheet cannot be dismissed by back or outside touch, so it can
                            // close only through the listeners set up here.
                            fragment.confirmDialog.setCancelable(false);
                            fragment.confirmDialog.show();
                            fragment.detailBinding.titleView.setOnClickListener(new OrderHallClickListener(fragment, 0));

                            // Binding texts
                            fragment.detailBinding.priceView.setText(AppController.getPriceUnit());
                            fragment.detailBinding.statusView.setText(AppController.getPriceUnit());
                            fragment.detailBinding.typeDropdown.setText(fragment.selectedItem.name);
                            // An empty or null description hides the container; otherwise
                            // countView shows the text.
                            if (TextUtils.isEmpty(fragment.newOrderHall.description)) {
                                fragment.detailBinding.container.setVisibility(View.GONE);
                            } else {
                                fragment.detailBinding.countView.setText(fragment.newOrderHall.description);
                            }
                            // The hint puts unit before name, e.g. unit "g" and name "coin" give
                            // "g coin".
                            fragment.detailBinding.nameLayout.setHint(String.format("%s %s", fragment.selectedItem.unit, fragment.selectedItem.name));

                            // Both calls run after detailBinding has been assigned and the sheet
                            // is showing.
                            fragment.setupDetailClicks();
                            fragment.setupSpinner();

                            // Text watchers
                            new NumberTextWatcher(fragment.detailBinding.emailInput, AmountFormat.THREE)
                                    .afterTextChanged(Objects.requireNonNull(fragment.detailBinding.emailInput.getText()));
                            new AmountNumberTextWatcher(fragment.detailBinding.nameInput, AmountFormat.THREE)
                                    .afterTextChanged(Objects.requireNonNull(fragment.detailBinding.nameInput.getText()));
                            new NumberTextWatcher(fragment.detailBinding.noteInput, AmountFormat.THREE)
                                    .afterTextChanged(Objects.requireNonNull(fragment.detailBinding.noteInput.getText()));

                            // A range of 0 clears the hint. Otherwise the bounds are price ±
                            // range, e.g. buy price 1000 and range 50 give 950 and 1050. A deal
                            // type that is neither BUY nor SELL leaves the hint untouched.
                            if (fragment.selectedItem.orderHallAllowRange != 0) {
                                if (fragment.dealType == DealType.BUY) {
                                    double buy = fragment.selectedItem.buyPrice;
                                    double range = fragment.selectedItem.orderHallAllowRange;
                                    fragment.detailBinding.amountLayout.setHelperText(String.format("%s %s - %s %s",
                                            fragment.getString(R.string.allowedPriceIsBetween),
                                            AppController.formatAmountOrZero(buy - range),
                                            AppController.formatAmountOrZero(buy + range),
                                            AppController.getPriceUnit()));
                                } else if (fragment.dealType == DealType.SELL) {
                                    double sell = fragment.selectedItem.sellPrice;
                                    double range = fragment.selectedItem.orderHallAllowRange;
                                    fragment.detailBinding.amountLayout.setHelperText(String.format("%s %s - %s %s",
                                            fragment.getString(R.string.allowedPriceIsBetween),
                                            AppController.formatAmountOrZero(sell - range),
                                            AppController.formatAmountOrZero(sell + range),
                                            AppController.getPriceUnit()));
                                }
                            } else {
                                fragment.detailBinding.amountLayout.setHelperText("");
                            }

                            // Focus and Editor Listeners
                            fragment.detailBinding.emailInput.setOnFocusChangeListener(new FocusChangeListener(6, fragment));
                            fragment.detailBinding.emailInput.addTextChangedListener(new AmountTextWatcher(fragment, 0));
                            fragment.detailBinding.emailInput.setOnEditorActionListener(new AmountEditorActionListener(fragment, 0));

                            fragment.detailBinding.nameInput.setOnFocusChangeListener(new GoldFocusChangeListener(0));
                            fragment.detailBinding.nameInput.addTextChangedListener(new AmountTextWatcher(fragment, 1));
                            fragment.detailBinding.nameInput.setOnEditorActionListener(new HomeEditorActionHandler());

                            fragment.detailBinding.noteInput.setOnFocusChangeListener(new GoldFocusChangeListener(1));
                            fragment.detailBinding.noteInput.setOnEditorActionListener(new AmountEditorActionListener(fragment, 1));
                            fragment.detailBinding.noteInput.addTextChangedListener(new AmountTextWatcher(fragment, 2));

                            // Deal date/time options, first one selected
                            fragment.dateTimes = new ArrayList<>();
                            if (fragment.newOrderHall.orderDealDateTimeList != null && !fragment.newOrderHall.orderDealDateTimeList.isEmpty()) {
                                fragment.dateTimes = fragment.newOrderHall.orderDealDateTimeList;
                                fragment.dateTimes.get(0).isSelected = true;
                                fragment.selectedDateTime = fragment.dateTimes.get(0);
                            }
                            fragment.setupGrid(fragment.detailBinding.recyclerView, fragment.dateTimes);

                            // Final Click Listeners
                            fragment.detailBinding.amountInput.setFocusable(false);
                            fragment.detailBinding.amountInput.setOnClickListener(new OrderHallClickListener(fragment, 1));
                            fragment.detailBinding.icon.setOnClickListener(new OrderHallClickListener(fragment, 2));
                            fragment.detailBinding.subtitleView.setOnClickListener(new OrderHallClickListener(fragment, 3));

                        } catch (Exception e) {
                            // Any setup error is logged; the sheet may already be on screen by
                            // then.
                            ErrorLogger.logException(fragment.activity, e);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (this.kind) {
            case 0: {
                super.onFailure(call, t);
                TalarOrderFragment fragment = this.fragment;
                // The report carries the failed request URL and the activity's simple class name.
                fragment.activity.reportError(t, call.request().url().toString(), fragment.activity.getClass().getSimpleName(), "");
                // The error view gets a DelayedAction built around this callback.
                fragment.binding.stateFullLayout.showError(new DelayedAction(17, this));
                return;
            }
            default: {
                super.onFailure(call, t);
                // Unlike kind 0, this path hides the progress indicator and shows no error layout.
                this.fragment.hideProgress();
                TalarOrderFragment fragment = this.fragment;
                fragment.activity.reportError(t, call.request().url().toString(), fragment.activity.getClass().getSimpleName(), "");
                return;
            }
        }
    }

    @Override
    public void onPagedResult(Object result, String status, int code, int action) {
        switch (this.kind) {
            case 0: {
                List<HomeFilterItem> dataList = (List<HomeFilterItem>) result;
                if (dataList != null) {
                    TalarOrderFragment fragment = this.fragment;
                    // An empty filterItems marks the first load, which creates one tab per item.
                    // Later loads replace the list, rename the existing tabs in order, add a tab
                    // for each item beyond them and refresh badges.
                    if (fragment.filterItems.size() == 0) {
                        fragment.filterItems.addAll(dataList);

                        if (fragment.filterItems.size() != 0) {
                            for (int i = 0; i < fragment.filterItems.size(); i++) {
                                fragment.binding.tabLayout.addTab(fragment.binding.tabLayout.newTab().setText(fragment.filterItems.get(i).name));

                                if (fragment.filterItems.get(i).notificationCount != 0) {
                                    // A non-zero count shows a numbered badge; zero removes any
                                    // badge.
                                    Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(i)).getOrCreateBadge().setNumber(fragment.filterItems.get(i).notificationCount);
                                } else {
                                    Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(i)).removeBadge();
                                }
                            }
                        }

                        // On the first filter load, a TaskRunnable is posted after 100 ms through
                        // a Handler bound to the current thread's looper.
                        if (fragment.isFirstFilter) {
                            Handler handler = new Handler();
                            handler.postDelayed(new TaskRunnable(23, this), 100);
                        }

                        // Fonts are applied only on the first load, after the tabs exist.
                        TalarOrderFragment.applyFonts(fragment);
                    } else {
                        // A new list replaces the old one instead of clearing it, so earlier
                        // references keep their old contents.
                        fragment.filterItems = new ArrayList<>();
                        fragment.filterItems.addAll(dataList);

                        if (fragment.filterItems.size() != 0) {
                            for (int i = 0; i < fragment.filterItems.size(); i++) {
                                // Existing tabs are renamed by position and missing ones added.
                                // Tabs beyond the new list stay as they were, e.g. 5 tabs and 3
                                // items leave tabs 3 and 4 unchanged.
                                if (fragment.binding.tabLayout.getTabAt(i) == null) {
                                    fragment.binding.tabLayout.addTab(fragment.binding.tabLayout.newTab().setText(fragment.filterItems.get(i).name));
                                } else {
                                    fragment.binding.tabLayout.getTabAt(i).setText(fragment.filterItems.get(i).name);
                                }
                                if (fragment.filterItems.get(i).notificationCount != 0) {
                                    Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(i)).getOrCreateBadge().setNumber(fragment.filterItems.get(i).notificationCount);
                                } else {
                                    Objects.requireNonNull(fragment.binding.tabLayout.getTabAt(i)).removeBadge();
                                }
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Other kinds ignore paged results.
                return;
            }
        }
    }

    @Override
    public void onErrorMessage(String message) {
        switch (this.kind) {
            case 0:
                // Kind 0 shows the toast through activity, while other kinds use baseActivity;
                // both dismiss the dialog through activity.
                this.fragment.activity.showErrorToast(message);
                this.fragment.activity.dismissDialog();
                return;
            default:
                this.fragment.baseActivity.showErrorToast(message);
                this.fragment.activity.dismissDialog();
                return;
        }
    }
}
