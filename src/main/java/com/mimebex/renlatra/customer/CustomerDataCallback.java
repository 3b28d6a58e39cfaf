/*
 * Receives data for the customers screen: customer groups in mode 0, a financial accounts update
 * in mode 1, and per-status customer counts in any other mode. Groups fill the loading-state
 * RecyclerView with a ChangeCustomerGroupAdapter, or show the empty view when there are none.
 * Status counts are stored on the fragment, switch the financial account button on or off, and set
 * or clear number badges on tabs 0 to 4. A paged financial-account result resets paging, reloads
 * counts and the customer list, and opens a non-cancelable bottom sheet that summarizes new,
 * edited, failed and invalid accounts. Failures are reported, and in mode 0 the view also shows a
 * retry that calls loadGroups.
 */
package com.mimebex.renlatra.customer;

import app.gold.ui.BaseActivity;
import app.gold.ui.SpacingItemDecoration;
import app.callbacks4.DialogDismissListener;

import coroutines.ErrorLogger;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.DimensionUtil;

import com.mimebex.renlatra.customer.CustomersFragment;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.CustomerGroup;
import com.mimebex.renlatra.model.CustomersStatusCount;
import com.mimebex.renlatra.model.GetFinancialAccounts;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiCallback;

import app.binding.BaseTextBinding;


import ui.customergroup.ChangeCustomerGroupAdapter;

import java.util.Objects;

public final class CustomerDataCallback extends ApiCallback {
    // 0: customer groups, 1: financial accounts update, otherwise: customer status counts
    public final int mode;
    public final CustomersFragment fragment;


    /**
     * The third argument is stored as mode and fixed for the callback's lifetime, so each request
     * needs its own instance for the mode it serves.
     */
    public CustomerDataCallback(CustomersFragment fragment, BaseActivity activity, int fix) {
        super(activity);
        this.mode = fix;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object result) {
        switch (mode) {
            case 0:
                CustomerGroup customerGroup = (CustomerGroup) result;
                // The fragment's list is replaced even when the server sends null. Both null and
                // an empty list lead to showEmpty below.
                fragment.customerGroups = customerGroup.customerGroupsList;

                if (fragment.customerGroups != null && fragment.customerGroups.size() != 0) {
                    fragment.loadingState.stateView.showContent();
                    RecyclerView recyclerView = fragment.loadingState.recyclerView;
                    try {
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                        recyclerView.setAdapter(new ChangeCustomerGroupAdapter(fragment.customerGroups, fragment.searchQuery, fragment));
                        // Removing the single existing decoration before adding one keeps repeated
                        // loads from stacking spacing. For example, the first load finds 0
                        // decorations and ends with 1, and a second load finds 1, removes it and
                        // again ends with 1. With two or more already attached, none are removed.
                        if (recyclerView.getItemDecorationCount() == 1) {
                            recyclerView.removeItemDecorationAt(0);
                        }
                        // All three spacing values come from 0 dp, so each converts to 0 px
                        // whatever the screen density.
                        recyclerView.addItemDecoration(new SpacingItemDecoration((int) DimensionUtil.dpToPx(0f, fragment.hostActivity), (int) DimensionUtil.dpToPx(0f, fragment.hostActivity), (int) DimensionUtil.dpToPx(0f, fragment.hostActivity), 1));
                    } catch (Exception e) {
                        ErrorLogger.logUiError(fragment.hostActivity, fragment.activity, e);
                    }
                } else {
                    fragment.loadingState.stateView.showEmpty();
                }
                break;
            case 1:
                // This mode's success path only casts. The real handling for financial accounts
                // happens in onPagedResult.
                GetFinancialAccounts getFinancialAccounts = (GetFinancialAccounts) result;

                break;
            default:
                CustomersStatusCount customersStatusCount = (CustomersStatusCount) result;
                // A null payload leaves the previous statusCount, the button and all badges as
                // they were.
                if (customersStatusCount != null) {
                    fragment.statusCount = customersStatusCount;
                    com.google.android.material.tabs.TabLayout.Tab active = fragment.binding.tabLayout.getTabAt(0);
                    // Badges are updated only when getTabAt(0) returns a tab.
                    if (active != null) {
                        com.google.android.material.tabs.TabLayout.Tab tab;
                        com.google.android.material.badge.BadgeDrawable tabBadge;
                        // When hasFinancialAccount is false the button is hidden and disabled.
                        // When it is true, only visibility changes, so a button disabled by an
                        // earlier response stays disabled.
                        fragment.binding.financialAccountButton.setVisibility(fragment.statusCount.hasFinancialAccount ? View.VISIBLE : View.GONE);
                        if (!fragment.statusCount.hasFinancialAccount) {
                            fragment.binding.financialAccountButton.setEnabled(false);
                        }

                        // The register-requests badge on tab 4 is touched only when getRoleName
                        // returns non-null for the Gson JSON of REGISTER_REQUESTS_LIST. Otherwise
                        // tab 4 keeps whatever badge it had.
                        if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.REGISTER_REQUESTS_LIST)) != null) {
                            // Each count follows one rule: non-zero sets the badge number and two
                            // colors, the second always white, and zero calls removeBadge(). The
                            // first color is orange at index 4, gray at 3, red at 2, green at 1 and
                            // blue at 0.
                            if (fragment.statusCount.registerRequestCount != 0) {
                                // The tab is looked up again before each badge call, and
                                // requireNonNull throws if index 4 has no tab. For example,
                                // registerRequestCount = 7 gives an orange badge showing 7, and a
                                // count of 0 removes the badge.
                                tab = fragment.binding.tabLayout.getTabAt(4);
                                tabBadge = Objects.requireNonNull(tab).getOrCreateBadge();
                                tabBadge.setNumber(fragment.statusCount.registerRequestCount);
                                tab = fragment.binding.tabLayout.getTabAt(4);
                                tabBadge = Objects.requireNonNull(tab).getBadge();
                                Objects.requireNonNull(tabBadge).setBackgroundColor(fragment.getResources().getColor(R.color.orange));
                                tab = fragment.binding.tabLayout.getTabAt(4);
                                tabBadge = Objects.requireNonNull(tab).getBadge();
                                Objects.requireNonNull(tabBadge).setBadgeTextColor(fragment.getResources().getColor(R.color.white));
                            } else {
                                tab = fragment.binding.tabLayout.getTabAt(4);
                                Objects.requireNonNull(tab).removeBadge();
                            }
                        }

                        // This block, and the ones for tabs 2, 1 and 0, has no role check, so
                        // these badges are refreshed on every non-null count response.
                        if (fragment.statusCount.allCount != 0) {
                            tab = fragment.binding.tabLayout.getTabAt(3);
                            tabBadge = Objects.requireNonNull(tab).getOrCreateBadge();
                            tabBadge.setNumber(fragment.statusCount.allCount);
                            tab = fragment.binding.tabLayout.getTabAt(3);
                            tabBadge = Objects.requireNonNull(tab).getBadge();
                            Objects.requireNonNull(tabBadge).setBackgroundColor(fragment.getResources().getColor(R.color.gray));
                            tab = fragment.binding.tabLayout.getTabAt(3);
                            tabBadge = Objects.requireNonNull(tab).getBadge();
                            Objects.requireNonNull(tabBadge).setBadgeTextColor(fragment.getResources().getColor(R.color.white));
                        } else {
                            tab = fragment.binding.tabLayout.getTabAt(3);
                            Objects.requireNonNull(tab).removeBadge();
                        }

                        if (fragment.statusCount.offlineCount != 0) {
                            tab = fragment.binding.tabLayout.getTabAt(2);
                            tabBadge = Objects.requireNonNull(tab).getOrCreateBadge();
                            tabBadge.setNumber(fragment.statusCount.offlineCount);
                            tab = fragment.binding.tabLayout.getTabAt(2);
                            tabBadge = Objects.requireNonNull(tab).getBadge();
                            Objects.requireNonNull(tabBadge).setBackgroundColor(fragment.getResources().getColor(R.color.btnRedBackgroundColor));
                            tab = fragment.binding.tabLayout.getTabAt(2);
                            tabBadge = Objects.requireNonNull(tab).getBadge();
                            Objects.requireNonNull(tabBadge).setBadgeTextColor(fragment.getResources().getColor(R.color.white));
                        } else {
                            tab = fragment.binding.tabLayout.getTabAt(2);
                            Objects.requireNonNull(tab).removeBadge();
                        }

                        if (fragment.statusCount.onlineCount != 0) {
                            tab = fragment.binding.tabLayout.getTabAt(1);
                            tabBadge = Objects.requireNonNull(tab).getOrCreateBadge();
                            tabBadge.setNumber(fragment.statusCount.onlineCount);
                            tab = fragment.binding.tabLayout.getTabAt(1);
                            tabBadge = Objects.requireNonNull(tab).getBadge();
                            Objects.requireNonNull(tabBadge).setBackgroundColor(fragment.getResources().getColor(R.color.btnGreenBackgroundColor));
                            tab = fragment.binding.tabLayout.getTabAt(1);
                            tabBadge = Objects.requireNonNull(tab).getBadge();
                            Objects.requireNonNull(tabBadge).setBadgeTextColor(fragment.getResources().getColor(R.color.white));
                        } else {
                            tab = fragment.binding.tabLayout.getTabAt(1);
                            Objects.requireNonNull(tab).removeBadge();
                        }

                        if (fragment.statusCount.activeCount != 0) {
                            tab = fragment.binding.tabLayout.getTabAt(0);
                            tabBadge = Objects.requireNonNull(tab).getOrCreateBadge();
                            tabBadge.setNumber(fragment.statusCount.activeCount);
                            tab = fragment.binding.tabLayout.getTabAt(0);
                            tabBadge = Objects.requireNonNull(tab).getBadge();
                            Objects.requireNonNull(tabBadge).setBackgroundColor(fragment.getResources().getColor(R.color.blue));
                            tab = fragment.binding.tabLayout.getTabAt(0);
                            tabBadge = Objects.requireNonNull(tab).getBadge();
                            Objects.requireNonNull(tabBadge).setBadgeTextColor(fragment.getResources().getColor(R.color.white));
                        } else {
                            tab = fragment.binding.tabLayout.getTabAt(0);
                            Objects.requireNonNull(tab).removeBadge();
                        }
                    }
                }

        }

    }

    @Override
    public void onErrorMessage(String message) {
        // Modes 0 and default toast through activity, while mode 1 toasts through hostActivity.
        // All three then move to login.
        switch (mode) {
            case 0:
                fragment.activity.showErrorToast(message);
                fragment.activity.goToLogin();
                break;
            case 1:
                fragment.hostActivity.showErrorToast(message);
                fragment.activity.goToLogin();
                break;
            default:
                fragment.activity.showErrorToast(message);
                fragment.activity.goToLogin();
        }
    }

    @Override
    public void onUnauthorized() {
        switch (mode) {
            case 0:
                // Group loading shows the no-access state inside the list area instead of a toast.
                // The other modes only toast.
                fragment.loadingState.stateView.showNoAccess();
                break;
            case 1:
                fragment.hostActivity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                break;
            default:
                fragment.hostActivity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        switch (mode) {
            case 0:
                super.onFailure(call, t);
                // Modes 0 and 1 report activity's class name, while the default branch reports
                // hostActivity's. The last argument is always the empty string.
                fragment.activity.reportError(t, call.request().url().toString(), fragment.activity.getClass().getSimpleName(), "");
                // The retry action calls loadGroups again, so a successful retry comes back
                // through mode 0 of onSuccess.
                fragment.loadingState.stateView.showError(v -> fragment.loadGroups());
                break;
            case 1:
                super.onFailure(call, t);
                fragment.activity.reportError(t, call.request().url().toString(), fragment.activity.getClass().getSimpleName(), "");
                break;
            default:
                super.onFailure(call, t);
                fragment.activity.reportError(t, call.request().url().toString(), fragment.hostActivity.getClass().getSimpleName(), "");
        }
    }

    @Override
    public void onPagedResult(Object result, String message, int total, int totalPages) {
        switch (mode) {
            case 0:
                // This mode's paged path only casts the result. A result of another type throws
                // ClassCastException.
                CustomerGroup customerGroup = (CustomerGroup) result;

                break;
            case 1:
                GetFinancialAccounts getFinancialAccounts = (GetFinancialAccounts) result;
                // The reset and reload run before the null check, so counts and the list are
                // refreshed even when no account summary comes back.
                fragment.pageNumber = "1";
                fragment.isSearching = false;
                fragment.loadStatusCount();
                fragment.loadCustomerList();

                if (getFinancialAccounts != null) {
                    try {
                        // The view inflated here is set as content first and then replaced by the
                        // binding's root below. Only the binding's views receive the summary text.
                        View updateCustomerDetailButtonSettingView = fragment.getLayoutInflater().inflate(R.layout.bottom_sheet_update_customer_detail, null);
                        com.google.android.material.bottomsheet.BottomSheetDialog updateCustomerDetailButtonSettingBottomSheetDialog = new com.google.android.material.bottomsheet.BottomSheetDialog(fragment.hostActivity);
                        updateCustomerDetailButtonSettingBottomSheetDialog.setContentView(updateCustomerDetailButtonSettingView);
                        // If getWindow returns null, this throws and the catch below skips the
                        // dialog. The reload has already started and the info toast still runs.
                        updateCustomerDetailButtonSettingBottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        LayoutInflater inflater = LayoutInflater.from(fragment.hostActivity);
                        int initFlag = BaseTextBinding.DEFAULT_FLAGS;
                        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
                        // The binding comes from inflateInternal for the same bottom-sheet layout,
                        // then is cast to BaseTextBinding to reach its text views.
                        BaseTextBinding updateCustomerDetailButtonSettingBinding = (BaseTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                                R.layout.bottom_sheet_update_customer_detail, null, false, null);

                        updateCustomerDetailButtonSettingBottomSheetDialog.setContentView(updateCustomerDetailButtonSettingBinding.getRoot());


                        // With cancelable set to false, back presses and taps outside do not close
                        // the sheet. The listener on firstText is the only close action set up
                        // here.
                        updateCustomerDetailButtonSettingBottomSheetDialog.setCancelable(false);

                        // The text is filled in after show(). Because these are the dialog's own
                        // bound views, they update on screen in place.
                        updateCustomerDetailButtonSettingBottomSheetDialog.show();

                        updateCustomerDetailButtonSettingBinding.secondText.setText(getFinancialAccounts.newAccountsStr);
                        updateCustomerDetailButtonSettingBinding.thirdText.setText(getFinancialAccounts.editAccountsStr);
                        updateCustomerDetailButtonSettingBinding.sixthText.setText(getFinancialAccounts.failNewAccountsCountStr);
                        updateCustomerDetailButtonSettingBinding.fourthText.setText(getFinancialAccounts.invalidAccountsStr);
                        updateCustomerDetailButtonSettingBinding.fifthText.setText(getFinancialAccounts.invalidStr);


                        // DialogDismissListener receives the dialog instance and 16, and handles
                        // clicks on firstText.
                        updateCustomerDetailButtonSettingBinding.firstText.setOnClickListener(new DialogDismissListener(updateCustomerDetailButtonSettingBottomSheetDialog,16));


                    } catch (Exception e) {
                        // Any exception while building or filling the dialog is logged with
                        // logError and the dialog is skipped. The code after the try block still
                        // runs.
                        ErrorLogger.logError(fragment.activity, e);
                    }
                }


                // The server message is shown as an info toast only when it is non-null and
                // non-empty. For example, "" shows nothing.
                if (message != null && message.length() != 0) {
                    fragment.hostActivity.showInfoToast(message);
                }

                break;

            default:
                // In the status-count mode the paged path only casts. Badge updates happen only
                // through onSuccess.
                CustomersStatusCount customersStatusCount = (CustomersStatusCount) result;

        }

    }

}
