/*
 * Fills the transfer-notification list's decline reasons from the server. If the request fails
 * without having been cancelled, the list switches to its error state with a retry button.
 */
package retry;

import app.deal.notification.HavaleNotificationListFragment;
import app.gold.ui.BaseActivity;

import com.mimebex.renlatra.menu.myItemManagement.ClickHandler;
import com.mimebex.renlatra.model.DeclineReason;
import com.mimebex.renlatra.retrofit.ApiCallback;

import java.util.List;

import retrofit2.Call;

/**
 * Loads the transfer decline reasons (Notification/HavaleDeclineReasonList) for the decline sheet.
 * A failure shows the retry state, whose button (ClickHandler kind 27) calls owner.retry().
 */
public final class RetryCallback extends ApiCallback {
    public final HavaleNotificationListFragment owner;

    public RetryCallback(HavaleNotificationListFragment owner, BaseActivity activity) {
        super(activity);
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object data) {
        // The old reasons are cleared first, so a null answer leaves the list empty rather than
        // holding the previous reasons.
        owner.declineReasons.clear();
        if (data != null) {
            owner.declineReasons.addAll((List<DeclineReason>) data);
        }
    }

    @Override
    public void onPagedResult(Object data, String message, int page, int index) {
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        super.onFailure(call, t);
        // A cancelled call shows no error state; only other failures offer a retry.
        if (!call.isCanceled()) {
            owner.binding.statefulLayout.showError(new ClickHandler(27, this));
        }
    }
}
