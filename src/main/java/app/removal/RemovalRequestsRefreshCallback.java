/*
 * Reloads RemovalRequestsActivity's removal list from its first page, either on a swipe-to-refresh
 * gesture or when a launched screen returns RESULT_OK. A reload sets pageNumber back to "1",
 * clears isLastPage and calls loadRemovals(), so paging starts over.
 */
package app.removal;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import android.app.Activity;
import android.view.View;

import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsActivity;

/**
 * One class serves as both callbacks: onRefresh() stops the swipeRefresh spinner and reloads, and
 * onActivityResult() reloads after a RESULT_OK result.
 */
public final class RemovalRequestsRefreshCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {

    /**
     * kind picks one of the two branches in onActivityResult, and both branches run the same
     * reload steps.
     */
    public final int kind;
    public final RemovalRequestsActivity activity;

    public RemovalRequestsRefreshCallback(final RemovalRequestsActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        final var activity = this.activity;
        // The spinner is stopped at once rather than when loading finishes, and emptyView is
        // hidden after the load has started.
        activity.binding.swipeRefresh.setRefreshing(false);
        activity.pageNumber = "1";
        activity.isLastPage = false;
        activity.loadRemovals();
        activity.binding.emptyView.setVisibility(View.GONE);
    }

    @Override
    public final void onActivityResult(final Object r) {
        if (kind == 1) {
            final ActivityResult result = (ActivityResult) r;
            final var activity = this.activity;
            if (result.getResultCode() == Activity.RESULT_OK)
                try {
                    activity.pageNumber = "1";
                    activity.isLastPage = false;
                    activity.loadRemovals();
                } catch (Exception e) {
                    activity.logAndShowError(e, activity.getClass().getSimpleName());
                }
        } else {
            final ActivityResult result = (ActivityResult) r;
            final var activity = this.activity;
            if (result.getResultCode() == Activity.RESULT_OK)
                try {
                    activity.pageNumber = "1";
                    activity.isLastPage = false;
                    activity.loadRemovals();
                } catch (Exception e) {
                    activity.logAndShowError(e, activity.getClass().getSimpleName());
                }
        }
    }

}
