package app.deal.notification;

import app.gold.ui.BaseActivity;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.DeclineHavaleRequest;

import retrofit2.Call;

/**
 * Answer to a transfer decision: kind 0 Notification/DeclineHavale, kind 1
 * Notification/ConfirmHavale. On success the row leaves the list and the sheet state is cleared.
 */
public final class HavaleDeclineCallback extends ApiCallback {
    public final HavaleNotificationListFragment fragment;
    public final DeclineHavaleRequest request;
    public final int kind;

    public HavaleDeclineCallback(HavaleNotificationListFragment fragment, BaseActivity activity, DeclineHavaleRequest request, int kind) {
        super(activity);
        this.fragment = fragment;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object data) {
    }

    @Override
    public void onPagedResult(Object data, String message, int page, int index) {
        fragment.activity.showSuccessToast(message);
        fragment.removeHavale(request.id);
        fragment.havaleId = null;
        fragment.receiverId = null;
        fragment.customer = null;
        fragment.declineReason = null;
    }

    @Override
    public void onUnauthorized() {
        fragment.activity.showErrorToast(fragment.getString(R.string.youAreNotPermitted));
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        super.onFailure(call, t);
        fragment.activity.reportError(t, call.request().url().toString(), fragment.getClass().getSimpleName(), new Gson().toJson(request));
    }
}
