/*
 * Fragment counterpart of the activity's refresh and result handling. A swipe or an OK result
 * resets RemovalFragment to page "1", clears isLoading and reloads deposits.
 */
package app.action;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

import com.mimebex.renlatra.depositRemoval.removal.RemovalFragment;

import coroutines.ErrorLogger;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RemovalFragmentCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final RemovalFragment fragment;

    public RemovalFragmentCallback(RemovalFragment removalFragment) {
        this.fragment = removalFragment;
    }

    @Override
    public final void onRefresh() {
        RemovalFragment removalFragment = this.fragment;
        // The refresh indicator is hidden before loadDeposits runs, so it does not track the load.
        removalFragment.binding.swipeRefreshLayout.setRefreshing(false);
        removalFragment.pageNumber = "1";
        removalFragment.isLoading = false;
        removalFragment.loadDeposits();
    }

    @Override
    public final void onActivityResult(Object o) {
        ActivityResult activityResult = (ActivityResult) o;
        int i = RemovalFragment.DEFAULT_VALUE;
        RemovalFragment removalFragment = this.fragment;
        // Only an OK result resets to page 1 and reloads.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            try {
                removalFragment.pageNumber = "1";
                removalFragment.isLoading = false;
                removalFragment.loadDeposits();
            } catch (Exception e) {
                // Errors from a result-driven reload go to ErrorLogger with the fragment's
                // activity; onRefresh has no catch.
                ErrorLogger.report(removalFragment.activity, e);
            }
        }
    }
}
