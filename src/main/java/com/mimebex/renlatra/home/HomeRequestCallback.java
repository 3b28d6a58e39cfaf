/*
 * Routes the results of TalarOrderFragment requests back to that screen. Errors and unauthorized
 * replies become toasts, failures are logged with the request URL, and a paged result removes the
 * current row from the order-hall list. It holds the screen, the request that was sent and an
 * action code fixed at construction.
 */
package com.mimebex.renlatra.home;

import app.gold.ui.BaseActivity;
import coroutines.ErrorLogger;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.BaseRequest;

/**
 * Callback for TalarOrderFragment requests. Every action code behaves the same, except in
 * removeItem, where only action 0 checks for an emptied list.
 */
public final class HomeRequestCallback extends ApiCallback {

    public final TalarOrderFragment screen;
    public final BaseRequest request;
    public final int action;

    public HomeRequestCallback(TalarOrderFragment screen, BaseActivity activity, BaseRequest request, int action) {
        super(activity);
        this.action = action;
        this.screen = screen;
        this.request = request;
    }

    @Override
    public void onSuccess(Object m) {
        // A plain success result is ignored for every action code.
        switch (action) {
            case 0:
                break;
            default:
        }
    }

    @Override
    public void onUnauthorized() {
        switch (action) {
            case 0:
                screen.activity.showErrorToast(screen.getString(R.string.youAreNotPermitted));
                break;
            default:
                screen.activity.showErrorToast(screen.getString(R.string.youAreNotPermitted));
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        // The base class handles the failure first. The failure is then logged with the request,
        // the full URL and this class's simple name.
        super.onFailure(call, t);
        final okhttp3.HttpUrl ea = call.request().url();
        switch (action) {
            case 0:
                ErrorLogger.logRequestFailure(request, screen.activity, t, ea.toString(), HomeRequestCallback.class.getSimpleName());
                break;
            default:
                ErrorLogger.logRequestFailure(request, screen.activity, t, ea.toString(), HomeRequestCallback.class.getSimpleName());
        }
    }

    @Override
    public void onPagedResult(Object m, String message, int statusCode, int errorCount) {
        switch (action) {
            case 0:
                // m is cast to String, so a result of any other type throws ClassCastException
                // here.
                removeItem((String) m, message);
                break;
            default:
                removeItem((String) m, message);
        }
    }

    @Override
    public void onErrorMessage(String errorMessage) {
        switch (action) {
            case 0:
                screen.activity.showErrorToast(errorMessage);
                // Shows the server message, then closes whatever dialog the activity has open.
                screen.activity.dismissDialog();
                break;
            default:
                screen.activity.showErrorToast(errorMessage);
                screen.activity.dismissDialog();
        }
    }


    public void removeItem(String orderHallId, String message) {

        switch (action) {
            case 0:
                screen.activity.showSuccessToast(message);
                // The row removed is chosen by screen.pageIndex, not looked up by orderHallId.
                // Removing it from the list before calling notifyItemRemoved keeps adapter
                // positions in step with the list. For example, with three halls and pageIndex 1,
                // the middle entry is removed and the adapter shifts the last one to position 1.
                screen.orderHalls.remove(screen.pageIndex);
                screen.orderHallAdapter.notifyItemRemoved(screen.pageIndex);
                if (screen.orderHalls == null || screen.orderHalls.size() == 0) {
                    screen.binding.stateFullLayout.showEmpty();
                }
                break;
            default:
                screen.activity.showSuccessToast(message);
                screen.orderHalls.remove(screen.pageIndex);
                screen.orderHallAdapter.notifyItemRemoved(screen.pageIndex);
        }
    }

}
