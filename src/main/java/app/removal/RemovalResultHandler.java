/*
 * Reloads the removal list from the first page whenever an activity returns RESULT_OK or the user
 * pulls to refresh. Each path sets fragment.pageNumber to "1" and clears isLoaded before calling
 * loadRemovals.
 */
package app.removal;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import coroutines.ErrorLogger;

import com.mimebex.renlatra.menu.depositRemovalRequests.removal.RemovalRequestsFragment;

/**
 * Both kind values handle activity results identically; onRefresh() serves the swipe-to-refresh
 * path.
 */
public final class RemovalResultHandler implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {

    public final int kind;

    public final RemovalRequestsFragment fragment;

    public RemovalResultHandler(RemovalRequestsFragment removalRequestsFragment, int i) {
        this.kind = i;
        this.fragment = removalRequestsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        RemovalRequestsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;

                // Only a RESULT_OK return triggers the reload; a cancelled result leaves the list
                // as it is.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        fragment.pageNumber = "1";
                        fragment.isLoaded = false;
                        fragment.loadRemovals();
                    } catch (Exception e) {
                        // Exceptions from the reload are logged through ErrorLogger with the
                        // fragment's activity instead of propagating to the result dispatcher.
                        ErrorLogger.handleException(fragment.activity, e);
                    }
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;

                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    try {
                        fragment.pageNumber = "1";
                        fragment.isLoaded = false;
                        fragment.loadRemovals();
                    } catch (Exception e2) {
                        ErrorLogger.handleException(fragment.activity, e2);
                    }
                }

                return;
        }

    }

    @Override
    public final void onRefresh() {
        RemovalRequestsFragment fragment = this.fragment;
        // The refresh spinner is turned off at once, not when loading finishes. The status view is
        // hidden after the load has been started.
        fragment.binding.refreshLayout.setRefreshing(false);
        fragment.pageNumber = "1";
        fragment.isLoaded = false;
        fragment.loadRemovals();
        fragment.binding.statusView.setVisibility(View.GONE);
    }

}
