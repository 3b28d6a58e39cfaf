/*
 * Both a swipe-to-refresh and an OK activity result restart RemovalActivity's deposit list from
 * the first page. Each resets pageNumber to "1", clears isLoading, then calls loadDeposits.
 */
package app.action;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;

import com.mimebex.renlatra.depositRemoval.removal.RemovalActivity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RemovalCallback implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final RemovalActivity activity;

    public RemovalCallback(RemovalActivity removalActivity) {
        this.activity = removalActivity;
    }

    @Override
    public final void onActivityResult(Object o) {
        ActivityResult activityResult = (ActivityResult) o;
        int i = RemovalActivity.DEFAULT_VALUE2;
        RemovalActivity context = this.activity;
        // Only an OK result reloads; any other result leaves the list as it is.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            try {
                context.pageNumber = "1";
                // isLoading is cleared so that the reload is not skipped as a duplicate load.
                context.isLoading = false;
                context.loadDeposits();
            } catch (Exception e) {
                // Failures here are reported through the activity; onRefresh has no such catch, so
                // its exceptions reach the caller.
                context.logAndShowError(e, context.getClass().getSimpleName());
            }
        }
    }

    @Override
    public final void onRefresh() {
        RemovalActivity context = this.activity;
        // The spinner is turned off right away, before the reload starts, not when loading
        // finishes.
        context.binding.refreshLayout.setRefreshing(false);
        context.pageNumber = "1";
        context.isLoading = false;
        context.loadDeposits();
    }
}
