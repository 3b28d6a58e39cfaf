/*
 * Reloads a DepositActivity's deposit list from its first page, either when a launched screen
 * returns RESULT_OK or when the user pulls to refresh. Both paths set the activity's pageNumber to
 * "1" and loading to false before calling loadDepositRemovals, so paging starts over instead of
 * continuing.
 */
package app.deposit;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import android.app.Activity;

import com.mimebex.renlatra.depositRemoval.deposit.DepositActivity;

/**
 *
 * Handles deposit activity result and refresh events.
 *
 */
public final class DepositActivityResultHandler implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final int type;
    public final DepositActivity activity;

    public DepositActivityResultHandler(DepositActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object _other) {
        ActivityResult result = (ActivityResult) _other;
        // Results other than RESULT_OK leave the list untouched, and errors from this reload are
        // shown through the activity's logAndShowError.
        if (result.getResultCode() == Activity.RESULT_OK) {
            try {
                activity.pageNumber = "1";
                activity.loading = false;
                activity.loadDepositRemovals();
            } catch (Exception ex) {
                activity.logAndShowError(ex, activity.getClass().getSimpleName());
            }
        }
    }

    @Override
    public void onRefresh() {
        // The refresh spinner is cleared at once, before the load runs, and this path has no catch
        // around the reload.
        activity.binding.swipeRefreshLayout.setRefreshing(false);
        activity.pageNumber = "1";
        activity.loading = false;
        activity.loadDepositRemovals();
    }
}
