/*
 * Fills in the new-customer form of CustomerDetailActivity from server replies, in one of two
 * modes. Mode 0 expects a Customer in onSuccess. It writes the code, stores the group list, fills
 * the group list, then focuses the full-name field and toggles the keyboard. Mode 1, which
 * AddCustomerCallback uses after a save, expects a bare code String in onPagedResult and puts it
 * in the code field. Failures are reported with an empty payload, and server error messages lead
 * to login.
 */
package com.mimebex.renlatra.customer;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.retrofit.ApiCallback;


import app.gold.ui.BaseActivity;

public final class CustomerDetailCallback extends ApiCallback {
    public final int mode;
    public final CustomerDetailActivity activity;

    public CustomerDetailCallback(CustomerDetailActivity activity, BaseActivity client, int mode) {
        super(client);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onUnauthorized() {
        switch (mode) {
            case 0:
                // Only mode 0 replaces the state view with the no-access state; mode 1 only shows
                // the toast.
                activity.binding.stateView.showNoAccess();
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                break;
            default:
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                break;
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (mode) {
            case 0: {
                Customer customer = (Customer) result;
                if (customer != null) {
                    activity.binding.stateView.showContent();
                    activity.binding.codeText.setText(customer.code);
                    activity.customerGroups = customer.customerGroupList;
                    // A null or zero-size group list overrides the showContent above with the
                    // empty state, even though the code field has already been written.
                    if (activity.customerGroups == null || activity.customerGroups.size() == 0)
                        activity.binding.stateView.showEmpty();
                    else {
                        activity.binding.stateView.showContent();
                        // customerGroups is assigned on the activity before the activity is handed
                        // to populateGroups.
                        CustomerDetailActivity.populateGroups(activity);
                    }
                    activity.binding.fullNameText.requestFocus();
                    activity.toggleKeyboard();
                } else activity.binding.stateView.showEmpty();
                break;
            }
            default: {
                String code = (String) result;
                break;
            }
        }
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        switch (mode) {
            case 0: {
                super.onFailure(call, t);
                // This request has no body to log, so the payload argument is an empty string.
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                break;
            }
            default: {
                super.onFailure(call, t);
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), "");
                break;
            }
        }
    }

    @Override
    public final void onPagedResult(Object result, String rspMsg, int Currentpage, int PageNo) {
        switch (mode) {
            case 0: {
                Customer customer = (Customer) result;
                break;
            }
            default: {
                // This is the mode 1 path: the new code replaces the cleared field and ends the
                // loading state that AddCustomerCallback started.
                String code = (String) result;
                activity.binding.stateView.showContent();
                activity.binding.codeText.setText(code);
                break;
            }
        }
    }

    @Override
    public final void onErrorMessage(String rspMsg) {
        switch (mode) {
            case 0:
                activity.showErrorToast(rspMsg);
                activity.goToLogin();
                break;
            default:
                activity.showErrorToast(rspMsg);
                activity.goToLogin();
                break;
        }
    }
}
