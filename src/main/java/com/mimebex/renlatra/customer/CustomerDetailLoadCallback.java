/*
 * Loads an existing customer into CustomerDetailActivity. onSuccess casts the result to Customer
 * and hands it to showCustomer. In mode 0 that method fills name, code, account, cell phone and
 * group name, the two limits and seven permission checkboxes. Other modes instead fill the group
 * list plus name, code, account and cell phone. Both branches split the concatenated phone string
 * into 11-character chips and rebuild activity.phones as a comma-separated list. A null customer
 * shows the empty state. Failures are reported with the request JSON, and server error messages
 * lead to login.
 */
package com.mimebex.renlatra.customer;

import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.Customer;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import app.click.ClickHandler;

import app.gold.ui.BaseActivity;

public final class CustomerDetailLoadCallback extends ApiCallback {
    public final CustomerDetailActivity activity;
    /**
     * Serialised with Gson into every failure report, so the logged payload matches what was sent.
     */
    public final BaseRequest request;
    public final int mode;

    public CustomerDetailLoadCallback(CustomerDetailActivity activity, BaseActivity client, BaseRequest request, int mode) {
        super(client);
        this.mode = mode;
        this.activity = activity;
        this.request = request;
    }

    @Override
    public final void onUnauthorized() {
        switch (mode) {
            case 0:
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
            case 0:
                // A result that is not a Customer throws ClassCastException here; a null result
                // reaches showCustomer and shows the empty state.
                showCustomer((Customer) result);
                break;
            default:
                showCustomer((Customer) result);
                break;
        }
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        switch (mode) {
            case 0: {
                super.onFailure(call, t);
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), new Gson().toJson(request));
                break;
            }
            default: {
                super.onFailure(call, t);
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), new Gson().toJson(request));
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

                Customer customer = (Customer) result;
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

    public final void showCustomer(Customer customer) {
        switch (mode) {
            case 0: {
                if (customer != null) {
                    activity.binding.stateView.showContent();
                    // The customer is stored on the activity first, because every field below
                    // reads from activity.customer rather than the parameter.
                    activity.customer = customer;
                    activity.binding.fullNameText.setText(activity.customer.fullName);
                    activity.binding.codeText.setText(activity.customer.code);
                    activity.binding.accountIdText.setText(activity.customer.accountId);
                    activity.binding.cellPhoneText.setText(activity.customer.cellPhone);
                    activity.binding.groupNameText.setText(activity.customer.groupName);
                    // A null limit leaves the field blank, while a non-null one is formatted by
                    // formatAmountOrZero; the auto-confirm count below follows the same rule.
                    activity.binding.creditLimitText.setText(activity.customer.allowedCreditLimit == null ? "" : AppController.formatAmountOrZero(activity.customer.allowedCreditLimit));
                    activity.binding.autoConfirmCountText.setText(activity.customer.allowedCountAutoConfirm == null ? "" : AppController.formatAmountOrZero(activity.customer.allowedCountAutoConfirm));
                    activity.binding.canOrderDealCheck.setChecked(activity.customer.canOrderDeal);
                    activity.binding.canDoDealCheck.setChecked(activity.customer.canDoDeal);
                    activity.binding.canAccessFinancialInventoryCheck.setChecked(activity.customer.canAccessFinancialInventory);
                    activity.binding.canAccessFinancialDetailsCheck.setChecked(activity.customer.canAccessFinancialDetails);
                    activity.binding.inventorySupplierCheck.setChecked(activity.customer.isInventorySupplier);
                    activity.binding.canAccessHavaleCheck.setChecked(activity.customer.canAccessHavale);
                    activity.binding.canDoOrderHallCheck.setChecked(activity.customer.canDoOrderHall);
                    // A null or empty phones string adds no chips and leaves activity.phones
                    // unchanged.
                    if (activity.customer.phones != null && !activity.customer.phones.equals("")) {
                        // phone numbers are stored back to back, 11 digits each
                        for (int i = 0;
                             i < AppController.removeCommas(activity.customer.phones).length() &&
                                     AppController.removeCommas(activity.customer.phones).length() % 11 == 0; ) {
                            // The loop runs only when the comma-stripped length is a multiple of
                            // 11. A 22-character string gives chunks 0 to 11 and 11 to 22, so two
                            // chips. A 21-character string fails the check, and no chip is added.
                            Chip newChip = new Chip(activity, null);
                            newChip.setText(AppController.removeCommas(activity.customer.phones).substring(i, i + 11));
                            newChip.setCloseIconVisible(true);
                            // The close-icon handler is given this callback, the number 28 and the
                            // chip itself; the default branch passes 29 instead.
                            newChip.setOnCloseIconClickListener(new ClickHandler(this, 28, newChip));
                            // The first chunk becomes phones on its own and later chunks are
                            // joined with a comma, so chunks A and B give "A,B". A non-null phones
                            // left from before is extended, not replaced.
                            activity.phones = activity.phones == null ?
                                    AppController.removeCommas(activity.customer.phones).substring(i, i + 11) :
                                    activity.phones + "," + AppController.removeCommas(activity.customer.phones).substring(i, i + 11);
                            activity.binding.phonesChipGroup.addView(newChip);
                            // The index moves here, inside the body, so the for header has no
                            // update clause.
                            i = i + 11;
                        }
                    }
                } else
                    activity.binding.stateView.showEmpty();
                break;
            }
            default: {
                if (customer != null) {
                    activity.binding.stateView.showContent();
                    activity.customer = customer;
                    // This branch also stores and fills the group list. An empty list switches to
                    // the empty state, but the text fields below are still written.
                    activity.customerGroups = customer.customerGroupList;
                    if (activity.customerGroups == null || activity.customerGroups.size() == 0)
                        activity.binding.stateView.showEmpty();
                    else {
                        activity.binding.stateView.showContent();
                        CustomerDetailActivity.populateGroups(activity);
                    }
                    activity.binding.fullNameText.setText(activity.customer.fullName);
                    activity.binding.codeText.setText(activity.customer.code);
                    activity.binding.accountIdText.setText(activity.customer.accountId);
                    activity.binding.cellPhoneText.setText(activity.customer.cellPhone);
                    if (activity.customer.phones != null && !activity.customer.phones.equals("")) {
                        // phone numbers are stored back to back, 11 digits each
                        for (int i = 0;
                             i < AppController.removeCommas(activity.customer.phones).length() &&
                                     AppController.removeCommas(activity.customer.phones).length() % 11 == 0; ) {
                            Chip newChip = new Chip(activity, null);
                            newChip.setText(AppController.removeCommas(activity.customer.phones).substring(i, i + 11));
                            newChip.setCloseIconVisible(true);
                            newChip.setOnCloseIconClickListener(new ClickHandler(this, 29, newChip));
                            activity.phones = activity.phones == null ?
                                    AppController.removeCommas(activity.customer.phones).substring(i, i + 11) :
                                    activity.phones + "," + AppController.removeCommas(activity.customer.phones).substring(i, i + 11);
                            activity.binding.phonesChipGroup.addView(newChip);
                            i = i + 11;
                        }
                    }
                } else
                    activity.binding.stateView.showEmpty();
                break;
            }
        }
    }

}
