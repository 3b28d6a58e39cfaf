package app.action;

import activityresult.ResultCallback;
import activityresult.ResultData;

import com.mimebex.renlatra.depositRemoval.removal.RemovalActivity;

import refresh.RefreshListener;

public final class RemovalCallback implements RefreshListener, ResultCallback {
    public final RemovalActivity activity;

    public RemovalCallback(RemovalActivity removalActivity) {
        this.activity = removalActivity;
    }

    @Override
    public final void onResult(Object o) {
        ResultData activityResult = (ResultData) o;
        int i = RemovalActivity.DEFAULT_VALUE2;
        RemovalActivity context = this.activity;
        // Only an OK result (-1) reloads; any other result leaves the list as it is.
        if (activityResult.resultCode == -1) {
            try {
                // Paging resets to page 1 and isLoading is cleared before loading, so the reload
                // starts from the first page.
                context.pageNumber = "1";
                context.isLoading = false;
                context.loadDeposits();
            } catch (Exception e) {
                context.logAndShowError(e, context.getClass().getSimpleName());
            }
        }
    }

    @Override
    public final void onRefresh() {
        RemovalActivity context = this.activity;
        // The refresh spinner is hidden at once rather than after the load finishes.
        context.binding.swipeRefreshLayout.setRefreshing(false);
        context.pageNumber = "1";
        context.isLoading = false;
        context.loadDeposits();
    }
}
