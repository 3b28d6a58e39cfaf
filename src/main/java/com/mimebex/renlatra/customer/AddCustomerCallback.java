/*
 * Handles the server's reply to an add-customer request made from CustomerDetailActivity, with the
 * mode given at construction deciding what happens after a save. A completed save arrives through
 * onPagedResult and goes to handleAddResult. That method shows the server message and sets
 * RESULT_OK. Mode 0 then clears the form and fetches a fresh customer code, mode 1 leaves the
 * screen as it is, and any other mode finishes the activity. Failures go to the base class first
 * and are then reported with the request serialised as JSON. Server error messages show a toast
 * and send the user to login.
 */
package com.mimebex.renlatra.customer;

import android.app.Activity;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.ApiClient;
import com.mimebex.renlatra.retrofit.request.AddCustomerRequest;

import api.RenlaTraApi;

import app.gold.ui.BaseActivity;

public final class AddCustomerCallback extends ApiCallback {
    /**
     * Chooses the post-save path in handleAddResult: 0 resets the form for another entry, 1 keeps
     * the filled form open, any other value closes the screen.
     */
    public final int mode;
    public final CustomerDetailActivity activity;
    /**
     * Kept so that a failure report can include the exact request body, serialised with Gson.
     */
    public final AddCustomerRequest request;

    public AddCustomerCallback(CustomerDetailActivity activity, BaseActivity client, AddCustomerRequest request, int mode) {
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
            case 1:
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
                String rspData = (String) result;

                break;
            }
            case 1: {
                String resp = (String) result;
                break;
            }
            default: {
                String rspData = (String) result;

                break;
            }
        }
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable t) {
        switch (mode) {
            case 0: {
                super.onFailure(call, t);
                // reportError receives the throwable, the request URL, a tag and the request JSON;
                // the default branch below tags with this callback's class name instead of the
                // activity's.
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), new Gson().toJson(request));
                break;
            }
            case 1: {
                super.onFailure(call, t);
                activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), new Gson().toJson(request));
                break;
            }
            default: {
                super.onFailure(call, t);
                activity.reportError(t, call.request().url().toString(), AddCustomerCallback.class.getSimpleName(), new Gson().toJson(request));
                break;
            }
        }
    }

    @Override
    public final void onPagedResult(Object result, String rspMsg, int Currentpage, int PageNo) {
        // The response arrives on this path, not onSuccess. The result is cast to String, so a
        // non-String result throws ClassCastException before any toast appears.
        switch (mode) {
            case 0:
                handleAddResult((String) result, rspMsg);
                break;
            case 1:
                handleAddResult((String) result, rspMsg);
                break;
            default:
                handleAddResult((String) result, rspMsg);
                break;
        }
    }

    @Override
    public final void onErrorMessage(String rspMsg) {
        switch (mode) {
            case 0:
                activity.showErrorToast(rspMsg);
                // Any server error message is shown and then followed by a move to the login
                // screen, in every mode.
                activity.goToLogin();
                break;
            case 1:
                activity.showErrorToast(rspMsg);
                activity.goToLogin();
                break;
            default:
                activity.showErrorToast(rspMsg);
                activity.goToLogin();
                break;
        }
    }

    public final void handleAddResult(String rspData, String rspMsg) {
        switch (mode) {
            case 0: {
                activity.showSuccessToast(rspMsg);
                // Marks success for the screen that opened this activity; the caller receives it
                // when the activity finishes, whether that happens now or later.
                activity.setResult(Activity.RESULT_OK);
                activity.binding.fullNameText.setText("");
                activity.binding.codeText.setText("");
                activity.binding.cellPhoneText.setText("");
                activity.binding.creditLimitText.setText("");
                activity.binding.autoConfirmCountText.setText("");
                activity.binding.phoneInput.setText("");
                // phones must be reset along with the chips. CustomerDetailLoadCallback appends
                // new numbers to a non-null phones with a comma, so a leftover value would carry
                // the old numbers into the next customer.
                activity.phones = null;
                activity.binding.phonesChipGroup.removeAllViewsInLayout();
                try {
                    // The loading state stays until CustomerDetailCallback in mode 1 gets the new
                    // code in onPagedResult and calls showContent.
                    activity.binding.stateView.showLoading();
                    activity.pendingCall = ApiClient.getRetrofit(activity).create(RenlaTraApi.class).getCustomerCode();
                    // Mode 1 tells CustomerDetailCallback to expect a bare code String rather than
                    // a Customer.
                    activity.pendingCall.enqueue(new CustomerDetailCallback(activity, activity, 1));
                } catch (Exception e) {
                    // Any exception from building or enqueueing the code request is logged and
                    // shown, and the form stays cleared.
                    activity.logAndShowError(e, activity.getClass().getSimpleName());
                }
                break;
            }
            case 1: {
                activity.showSuccessToast(rspMsg);
                activity.setResult(Activity.RESULT_OK);

                break;
            }
            default: {
                activity.showSuccessToast(rspMsg);
                activity.setResult(Activity.RESULT_OK);
                // Only the default mode closes the screen after a save.
                activity.finish();
                break;
            }
        }
    }

}
