package app.deal.notification;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.retrofit.ApiCallback;
import com.mimebex.renlatra.retrofit.request.DeclineHavaleRequest;

import retrofit2.Call;

/**
 * Answer of a transfer notification on HavaleNotificationListFragment: kind 0 is
 * Notification/DeclineHavale, kind 1 is Notification/ConfirmHavale. On success the server message
 * is shown, the open sheet is closed and the handled transfer leaves the list.
 */
public final class HavaleDeclineCallback extends ApiCallback {
    public final HavaleNotificationListFragment fragment;
    public final DeclineHavaleRequest request;
    public final int kind;

    public HavaleDeclineCallback(HavaleNotificationListFragment fragment, app.gold.ui.ApiClient host, DeclineHavaleRequest request, int kind) {
        super(host);
        this.fragment = fragment;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object data) {
        // The message is needed too, so the work is done in onPagedResult.
    }

    @Override
    public void onPagedResult(Object data, String message, int page, int index) {
        fragment.activity.showSuccessToast(message);
        fragment.removeHavale(request.id);
    }

    @Override
    public void onUnauthorized() {
        fragment.activity.showErrorToast(fragment.activity.getString(R.string.youAreNotPermitted));
    }

    @Override
    public void onErrorMessage(String message) {
        fragment.activity.showErrorToast(message);
        fragment.activity.goToLogin();
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        super.onFailure(call, t);
        fragment.activity.reportError(t, call.request().url().toString(), HavaleDeclineCallback.class.getSimpleName(), new Gson().toJson(request));
    }
}
