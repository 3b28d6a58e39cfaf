package com.mimebex.renlatra.retrofit;

import c5.a2_2;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.response.BaseResponse;
import com.mimebex.renlatra.retrofit.response.ErrorResponse;

import fd.j_2;
import fd.t0_2;

import java.io.IOException;
import java.net.SocketTimeoutException;

import jc.p0_2;

import app.gold.ui.n_2;
import app.gold.ui.ApiClient;

import wc.i_2;

import y.q_2;

/**
 * Routes Retrofit results to the abstract hooks and shows dialogs on view. Nothing runs when view
 * is null.
 */
public abstract class ApiCallback implements j_2 {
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
    public final void e(fd.g_2 call, t0_2 apiResponse) {
        // With no view, neither the hooks nor c are called for this response.
        if (view == null)
            return;
        else
            ((n_2) view).a0();

        if (apiResponse.a.s()) {//The health of the Https response has been confirmed
            if (apiResponse.b != null) {
                BaseResponse response = (BaseResponse) apiResponse.b;
                if (response.isSuccess) {
                    onSuccess(response.data);
                    // A successful body triggers both onSuccess and onPagedResult, in that order.
                    onPagedResult(response.data, response.message, response.page, response.index);
                } else {
                    // A body with isSuccess false, or a missing body, is reported through c.
                    c(call, new Exception(((BaseResponse) apiResponse.b).message));
                }
            } else {
                c(call, new Exception("Invalid Response Body Error!"));
            }
        } else {
            // A 401 shows the access denied dialog and calls onUnauthorized, but does not call c.
            if (apiResponse.a.R == 401) {
                ((n_2) view).Z();
                ((n_2) view).l0(((n_2) view).getString(R.string.accessDenied), ((n_2) view).getString(R.string.youAreNotPermitted), ((n_2) view).getString(R.string.ok));
                onUnauthorized();
            }
            else if (apiResponse.a.R == 403) {
                // A 403 body is read as ErrorResponse. Code "101" is handled like 401 and also
                // reported through c; any other code logs out and passes the message to
                // onErrorMessage.
                try {
                    Gson gso = new Gson();
                    p0_2 errorBody = apiResponse.c;
                    i_2 source = errorBody.s();
                    String jsonResponse;
                    try {
                        jsonResponse = source.M(kc.f_2.i(source, a2_2.h(errorBody.q())));
                    } catch (Throwable error) {
                        // On failure the source is passed to q_2.k with the error before the error
                        // propagates; the success path below passes null.
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            q_2.k(source, error);
                            throw rethrown;
                        }
                    }
                    // Closes the error body source
                    q_2.k(source, null);
                    ErrorResponse errorResponse = (ErrorResponse) gso.d(ErrorResponse.class, jsonResponse);
                    switch (errorResponse.code) {
                        case "101":
                            ((n_2) view).Z();
                            ((n_2) view).l0(((n_2) view).getString(R.string.accessDenied), ((n_2) view).getString(R.string.youAreNotPermitted), ((n_2) view).getString(R.string.ok));
                            onUnauthorized();
                            c(call, new Exception(errorResponse.message));
                            return;
                        default:
                            ((BaseActivity) view).logout();
                            onErrorMessage(errorResponse.message);
                            return;
                    }
                } catch (IOException e) {
                    c(call, new Exception("خطایی رخ داده است"));
                }
            } else {
                // Any other status reports the message with the numeric status appended, for
                // example 500.
                c(call, new Exception("خطایی رخ داده است لطفا مجدد تلاش کنید!" + apiResponse.a.R));
            }
        }
    }

    @Override
    public void c(fd.g_2 call, Throwable throwable) {
        if (view == null) return;
        ((n_2) view).a0();

        // The message path runs when the network is reachable or the message does not mention
        // "connection"; all other failures reach b0.
        if (AppController.isNetworkReachable() || throwable.getMessage() != null && !throwable.getMessage().toLowerCase().contains("connection")) {
            // NoConnectivityException and SocketTimeoutException skip the message; they reach b0
            // unless call.G() is true.
            if (!(throwable instanceof NoConnectivityException) && !(throwable instanceof SocketTimeoutException)) {
                if (!call.G()) {
                    n_2 hello = ((n_2) view);
                    String errorMessage = throwable.getMessage();
                    // matches requires the whole string to be one Latin letter, so "x" is replaced
                    // by the generic error text while "timeout" is shown as is.
                    if (null == errorMessage || errorMessage.length() == 0 || !errorMessage.equals("") && errorMessage.matches("[a-zA-Z]")) {
                        errorMessage = "" + hello.getString(R.string.error);
                    }
                    hello.f0(errorMessage);
                }
                return;
            }
            if (call.G()) {
                return;
            }
        }
        ((n_2) view).b0();
    }
}
