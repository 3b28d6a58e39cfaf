/*
 * Handles the replies to a deals request made from CustomerDealsFragment, with type choosing the
 * branch in each callback. A paged reply carries its message in key, which handleResult shows as a
 * success toast before resetting the fragment's paging fields and calling loadDeals, so the list
 * starts over from page one. A server error message leads to the login screen, an unauthorized
 * reply shows a not-permitted toast, and a transport failure goes to ApiCallback first and is then
 * logged with the request and the call URL.
 */
package com.mimebex.renlatra.customer;

import coroutines.ErrorLogger;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

import retrofit2.Call;


/**
 * For type 0 and for any other value the branches are the same, except in handleResult and in the
 * tag used for logging.
 */
public final class CustomerDealsCallback extends ApiCallback {
    public final int type;
    public final CustomerDealsFragment fragment;
    /**
     * Kept only so that a failed call can be logged together with the request that was sent.
     */
    public final BaseRequest request;
    public CustomerDealsCallback(CustomerDealsFragment fragment, BaseActivity activity, BaseRequest request, int type) {
        super(activity);
        this.type = type;
        this.fragment = fragment;
        this.request = request;
    }



    @Override
    public void onErrorMessage(String message) {
        switch (type) {
            case 0: {
                // Both branches show the server message first and then send the user to the login
                // screen.
                fragment.activity.showErrorToast(message);
                fragment.activity.goToLogin();
                break;
            }
            default: {
                fragment.activity.showErrorToast(message);
                fragment.activity.goToLogin();
                break;
            }
        }
    }

    @Override
    public void onUnauthorized() {
        switch (type) {
            case 0: {
                fragment.activity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                break;
            }
            default: {
                fragment.activity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        switch (type) {
            case 0: {
                String token = (String) result;

                break;
            }
            default: {
                String token = (String) result;
                break;
            }
        }
    }

    @Override
    public void onPagedResult(Object data, String key, int total, int page) {
        switch (type) {
            case 0: {
                // data is cast to String, so any other type throws ClassCastException here; the
                // toast text comes from key, not from data.
                String token = (String) data;
                handleResult(token, key);
                break;
            }
            default: {
                String token = (String) data;
                handleResult(token, key);
                break;
            }
        }
    }

    public final void handleResult(String token, String message) {
        switch (type) {
            case 0: {
                fragment.activity.showSuccessToast(message);
                // Resetting orderIndex, pageNumber and isLoading before loadDeals means loadDeals
                // reads page "1" and a cleared loading flag.
                fragment.orderIndex = 0;
                fragment.pageNumber = "1";
                fragment.isLoading = false;
                fragment.loadDeals();
                break;
            }
            default: {
                fragment.activity.showSuccessToast(message);
                fragment.orderIndex = 0;
                fragment.pageNumber = "1";
                fragment.isLoading = false;
                fragment.loadDeals();
                // These two fields are cleared only after loadDeals is called, so any read of them
                // inside loadDeals still sees the old values.
                fragment.pendingRequestId = null;
                fragment.selectedPosition = 0;
                break;
            }

        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        switch (type) {
            case 0: {
                super.onFailure(call, error);
                // Branch 0 tags the log with the host activity's class name; the default branch
                // tags it with this callback's class name.
                ErrorLogger.logRequestError(request, fragment.activity, error, call.request().url().toString(), fragment.activity.getClass().getSimpleName());
                break;
            }
            default: {
                super.onFailure(call, error);
                ErrorLogger.logRequestError(request, fragment.activity, error, call.request().url().toString(), CustomerDealsCallback.class.getSimpleName());
                break;
            }
        }
    }
}
