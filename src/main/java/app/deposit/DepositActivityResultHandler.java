package app.deposit;

import android.app.Activity;

import com.mimebex.renlatra.depositRemoval.deposit.DepositActivity;

/**
 *
 * Handles deposit activity result and refresh events.
 *
 */
public final class DepositActivityResultHandler implements d.b_2, m3.j_2 {
    public final int type;
    public final DepositActivity activity;

    public DepositActivityResultHandler(DepositActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void d(Object _other) {
        d.a_2 result = (d.a_2) _other;
        if (result.s == Activity.RESULT_OK) {
            try {
                // After a successful result the list reloads from page "1" with loading cleared.
                activity.pageNumber = "1";
                activity.loading = false;
                activity.loadDepositRemovals();
            } catch (Exception ex) {
                activity.logAndShowError(ex, activity.getClass().getSimpleName());
            }
        }
    }

    @Override
    public void c() {
        // Pull-to-refresh stops the spinner first, then resets paging exactly as after a
        // successful result.
        activity.binding.swipeRefreshLayout.setRefreshing(false);
        activity.pageNumber = "1";
        activity.loading = false;
        activity.loadDepositRemovals();
    }
}
