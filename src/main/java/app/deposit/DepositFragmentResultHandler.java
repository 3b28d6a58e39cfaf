/*
 * Reloads a DepositFragment's deposit list from the first page when a launched screen returns
 * RESULT_OK or when the user pulls to refresh. Both paths set pageNumber to "1" and loading to
 * false before loadDepositRemovals, so paging restarts.
 */
package app.deposit;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import android.app.Activity;

import coroutines.ErrorLogger;

import com.mimebex.renlatra.depositRemoval.deposit.DepositFragment;

/**
 *
 * Handles result callbacks and refresh events in DepositFragment.
 *
 */
public final class DepositFragmentResultHandler implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final int type;
    public final DepositFragment fragment;

    public DepositFragmentResultHandler(DepositFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object _other) {
        ActivityResult result = (ActivityResult) _other;
        if (result.getResultCode() == Activity.RESULT_OK) {
            try {
                fragment.pageNumber = "1";
                fragment.loading = false;
                fragment.loadDepositRemovals();
            } catch (Exception ex) {
                // Errors from a result-triggered reload go to ErrorLogger together with the
                // fragment's activity; the refresh path has no such catch.
                ErrorLogger.logException(fragment.activity, ex);
            }
        }
    }

    @Override
    public void onRefresh() {
        // The refresh indicator is cleared immediately, before the load runs.
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.pageNumber = "1";
        fragment.loading = false;
        fragment.loadDepositRemovals();
    }
}
