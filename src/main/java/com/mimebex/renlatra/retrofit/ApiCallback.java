package com.mimebex.renlatra.retrofit;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.retrofit.response.BaseResponse;
import com.mimebex.renlatra.retrofit.response.ErrorResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import app.gold.ui.ApiClient;
import app.gold.ui.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Routes Retrofit results to the abstract hooks and shows dialogs on view. Nothing runs when view
 * is null.
 */
public abstract class ApiCallback implements Callback {
    public final ApiClient view;

    public ApiCallback(ApiClient view) {
        this.view = view;
    }

    public abstract void onSuccess(Object data);

    public void onErrorMessage(String message) {
    }

    public abstract void onPagedResult(Object data, String message, int page, int index);

    public void onUnauthorized() {
    }

    @Override
    public final void onResponse(Call call, Response apiResponse) {
        // With no view, neither the hooks nor onFailure are called for this response.
        if (view == null)
            return;
        else
            ((BaseActivity) view).dismissDialog();

        if (apiResponse.isSuccessful()) {//The health of the Https response has been confirmed
            if (apiResponse.body() != null) {
                BaseResponse response = (BaseResponse) apiResponse.body();
                if (response.isSuccess) {
                    onSuccess(response.data);
                    // A successful body triggers both onSuccess and onPagedResult, in that order.
                    onPagedResult(response.data, response.message, response.page, response.index);
                } else {
                    // A body with isSuccess false, or a missing body, is reported through
                    // onFailure.
                    onFailure(call, new Exception(((BaseResponse) apiResponse.body()).message));
                }
            } else {
                onFailure(call, new Exception("Invalid Response Body Error!"));
            }
        } else {
            // A 401 shows the access denied dialog and calls onUnauthorized, but does not call
            // onFailure.
            if (apiResponse.code() == 401) {
                ((BaseActivity) view).hideKeyboard();
                ((BaseActivity) view).showMessageDialog(((BaseActivity) view).getString(R.string.accessDenied), ((BaseActivity) view).getString(R.string.youAreNotPermitted), ((BaseActivity) view).getString(R.string.ok));
                onUnauthorized();
            }
            else if (apiResponse.code() == 403) {
                // A 403 body is read as ErrorResponse. Code "101" is handled like 401 and also
                // reported through onFailure; any other code logs out and passes the message to
                // onErrorMessage.
                try {
                    Gson gso = new Gson();
                    ResponseBody errorBody = apiResponse.errorBody();
                    // Reads the whole error body as text and closes it.
                    String jsonResponse = errorBody.string();
                    ErrorResponse errorResponse = gso.fromJson(jsonResponse, ErrorResponse.class);
                    if (errorResponse == null || errorResponse.code == null)
                        throw new IOException("Invalid error body");
                    switch (errorResponse.code) {
                        case "101":
                            ((BaseActivity) view).hideKeyboard();
                            ((BaseActivity) view).showMessageDialog(((BaseActivity) view).getString(R.string.accessDenied), ((BaseActivity) view).getString(R.string.youAreNotPermitted), ((BaseActivity) view).getString(R.string.ok));
                            onUnauthorized();
                            onFailure(call, new Exception(errorResponse.message));
                            return;
                        default:
                            com.mimebex.renlatra.myInfra.BaseActivity.logout();
                            onErrorMessage(errorResponse.message);
                            return;
                    }
                } catch (IOException | JsonParseException e) {
                    onFailure(call, new Exception("خطایی رخ داده است"));
                }
            } else {
                // Any other status reports the message with the numeric status appended, for
                // example 500.
                onFailure(call, new Exception("خطایی رخ داده است لطفا مجدد تلاش کنید!" + apiResponse.code()));
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        if (view == null) return;
        ((BaseActivity) view).dismissDialog();

        // The message path runs when the network is reachable or the message does not mention
        // "connection"; all other failures reach showConnectionError.
        if (AppController.isNetworkReachable() || throwable.getMessage() != null && !throwable.getMessage().toLowerCase().contains("connection")) {
            // NoConnectivityException and SocketTimeoutException skip the message; they reach
            // showConnectionError unless call.isCanceled() is true.
            if (!(throwable instanceof NoConnectivityException) && !(throwable instanceof SocketTimeoutException)) {
                if (!call.isCanceled()) {
                    BaseActivity hello = ((BaseActivity) view);
                    String errorMessage = throwable.getMessage();
                    // matches requires the whole string to be one Latin letter, so "x" is replaced
                    // by the generic error text while "timeout" is shown as is.
                    if (null == errorMessage || errorMessage.length() == 0 || !errorMessage.equals("") && errorMessage.matches("[a-zA-Z]")) {
                        errorMessage = "" + hello.getString(R.string.error);
                    }
                    hello.showErrorToast(errorMessage);
                }
                return;
            }
            if (call.isCanceled()) {
                return;
            }
        }
        ((BaseActivity) view).showConnectionError();
    }
}
