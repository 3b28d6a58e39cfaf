/*
 * Serves as both an activity-result callback and a swipe-refresh listener for the deposit-request
 * list. Both paths reset the fragment's paging state and load again from the first page. Results
 * other than RESULT_OK are ignored, so a cancelled detail or account screen keeps the list as it
 * is.
 */
package app.callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.DepositRequestsFragment;

import coroutines.ErrorLogger;

/**
 * Reloads the deposit-request list of DepositRequestsFragment from its first page: kinds 0 and 1
 * after a detail or account screen returns RESULT_OK (-1), kind 2 on a swipe-to-refresh.
 */
public final class ResultHandler implements ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {

    public final DepositRequestsFragment fragment;

    public final int kind;

    public ResultHandler(DepositRequestsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            reload();
        }
    }

    @Override
    public final void onRefresh() {
        // Stops the spinner right away instead of leaving it shown while the new load runs.
        fragment.binding.swipeRefresh.setRefreshing(false);
        reload();
    }

    private void reload() {
        try {
            // The page number is kept as a String. Resetting it to "1" and clearing loading before
            // the call starts the list over rather than adding another page.
            fragment.pageNumber = "1";
            fragment.loading = false;
            fragment.loadRequests();
        } catch (Exception e) {
            // Any failure in the reload is logged against the fragment's activity rather than
            // thrown out of the callback.
            ErrorLogger.logError(fragment.activity, e);
        }
    }
}
