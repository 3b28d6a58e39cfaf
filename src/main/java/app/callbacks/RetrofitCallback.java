/*
 * Handles API call outcomes for the deposit account number screen, with kind choosing between two
 * uses. For kind 0, onPagedResult stores a paged list as declineReasons, and onSuccess does
 * nothing. For any other kind, onSuccess passes the list to showList, which stores it as
 * relatedRequests and shows it or the empty state. Errors, denied access and failures are reported
 * on the same screen. A failure for a non-zero kind shows an error state whose action is a
 * ClickDispatcher in mode 11 holding this callback.
 */
package app.callbacks;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.SetDepositAccountNumberActivity;
import com.mimebex.renlatra.retrofit.ApiCallback;

import retrofit2.Call;

import java.util.List;


import app.actions.ClickDispatcher;

import app.gold.ui.BaseActivity;

public final class RetrofitCallback extends ApiCallback {
    public final SetDepositAccountNumberActivity activity;
    public final int kind;

    @Override
    public final void onErrorMessage(String errorMessage) {
        // Every kind shows the message and then sends the user to login.
        switch (kind) {
            case 0:
            default:
                activity.showErrorToast(errorMessage);
                activity.goToLogin();
        }
    }

    public RetrofitCallback(SetDepositAccountNumberActivity activity, BaseActivity apiClient, int kind) {
        super(apiClient);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onUnauthorized() {
        // Kind 0 only shows a toast; other kinds switch the state view to no-access.
        switch (kind) {
            case 0:
                activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
                break;
            default:
                activity.binding.stateView.showNoAccess();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
        switch (kind) {
            case 0:
                // Both branches run ApiCallback's own failure handling first and then report the
                // request URL. They differ in the source name passed and in whether the state view
                // changes.
                super.onFailure(call, e);
                activity.reportError(e, call.request().url().toString(),
                        activity.getClass().getSimpleName(),
                        "");
                break;
            default:
                super.onFailure(call, e);
                activity.reportError(e, call.request().url().toString(),
                        RetrofitCallback.class.getSimpleName(),
                        "");
                activity.binding.stateView.showError(new ClickDispatcher(11, this));
        }
    }

    @Override
    public final void onSuccess(Object response) {
        switch (kind) {
            case 0:
            default:
                showList((List) response);
        }
    }

    @Override
    public final void onPagedResult(Object response, String code, int i, int count) {
        // A null list is allowed and leaves kind 0's state unchanged.
        List list = (List) response;
        switch (kind) {
            case 0:
                if (list != null) {
                    activity.binding.stateView.showContent();
                    activity.declineReasons = list;
                }
                break;
            default:
                break;
        }
    }

    public final void showList(List response) {
        switch (kind) {
            case 0:
                break;
            default:
                activity.relatedRequests = response;
                // A null or empty list still replaces relatedRequests before the empty state
                // shows.
                if ((response != null) && (response.size() != 0)) {
                    activity.binding.stateView.showContent();
                    activity.setupRelatedRequestList();
                } else {
                    activity.binding.stateView.showEmpty();
                }
        }
    }
}
