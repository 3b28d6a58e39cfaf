/*
 * Handles the reply to a request that saves a customer group from the detail screen, with type
 * choosing between two variants. The confirmed result arrives through onPagedResult, which passes
 * the data and the server message to handleResult. That method shows the message as a success
 * toast and records RESULT_OK with an empty Intent as the activity's result. Variant 0 also
 * empties the name, credit ceiling and expiry fields. Error messages, failures and unauthorized
 * replies are handled the same way in both variants.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupDetailActivity;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.CustomerGroupRequest;


public final class CustomerGroupRequestCallback extends ApiCallback {

    public final CustomerGroupDetailActivity activity;
    public final CustomerGroupRequest request;
    // Selects the variant: 0 also clears the form after a successful result
    public final int type;

    /**
     * activity receives every UI call, while client goes only to the base callback, so the two may
     * be different instances.
     */
    public CustomerGroupRequestCallback(CustomerGroupDetailActivity activity, CustomerGroupDetailActivity client,
                                        CustomerGroupRequest request, int type) {
        super(client);
        this.type = type;
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onSuccess(Object result) {
        // Both branches only cast the result to String, so a result of another type throws
        // ClassCastException here; the visible effects of a save come from onPagedResult.
        switch (type) {
            case 0: {
                String data = (String) result;
                break;
            }
            default: {
                String data = (String) result;
                break;
            }

        }
    }


    @Override
    public void onErrorMessage(String message) {
        // Both variants show the server message and then send the user to login.
        switch (type) {
            case 0: {
                activity.showErrorToast(message);
                activity.goToLogin();
                break;
            }
            default: {
                activity.showErrorToast(message);
                activity.goToLogin();
                break;
            }
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable error) {
        switch (type) {
            case 0: {
                // In both variants the base failure handling runs before the report, which carries
                // the request URL and the request serialized with Gson.
                super.onFailure(call, error);

                String rs = call.request().url().toString();
                activity.reportError(error, rs,
                        activity.getClass().getSimpleName(), new Gson().toJson(request));
                break;
            }
            default: {
                super.onFailure(call, error);

                String rs = call.request().url().toString();
                activity.reportError(error, rs,
                        activity.getClass().getSimpleName(), new Gson().toJson(request));
                break;
            }
        }
    }

    @Override
    public void onUnauthorized() {
        switch (type) {
            case 0: {
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                break;
            }

            default: {
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                break;
            }
        }
    }

    @Override
    public void onPagedResult(Object data, String message, int pageSize, int currentPage) {
        switch (type) {
            case 0: {
                // data must be a String, or the cast throws before any toast is shown or the
                // result is set.
                handleResult((String) data, message);
                break;
            }
            default: {
                handleResult((String) data, message);
                break;
            }
        }
    }

    public void handleResult(String data, String message) {
        switch (type) {
            case 0: {
                activity.showSuccessToast(message);
                // The three form fields are emptied after the success toast and before the result
                // is recorded.
                activity.binding.editTextName.setText("");
                activity.binding.editTextCreditCeiling.setText("");
                activity.binding.editTextMaxExpireTime.setText("");
                // setResult only records the result; the caller gets it when the activity
                // finishes.
                activity.setResult(Activity.RESULT_OK, new Intent());
                break;
            }
            default: {
                activity.showSuccessToast(message);
                activity.setResult(Activity.RESULT_OK, new Intent());
                break;
            }
        }
    }
}
