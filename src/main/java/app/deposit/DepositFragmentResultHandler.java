package app.deposit;

import android.app.Activity;

import coroutines.ErrorLogger;

import com.mimebex.renlatra.depositRemoval.deposit.DepositFragment;

/**
 *
 * Handles result callbacks and refresh events in DepositFragment.
 *
 */
public final class DepositFragmentResultHandler implements d.b_2, m3.j_2 {
    public final int type;
    public final DepositFragment fragment;

    public DepositFragmentResultHandler(DepositFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void d(Object _other) {
        // Same reset-and-reload as the activity handler.
        d.a_2 result = (d.a_2) _other;
        if (result.s == Activity.RESULT_OK) {
            try {
                fragment.pageNumber = "1";
                fragment.loading = false;
                fragment.loadDepositRemovals();
            } catch (Exception ex) {
                // Errors go to ErrorLogger with the fragment's activity rather than being shown.
                ErrorLogger.logException(fragment.activity, ex);
            }
        }
    }

    @Override
    public void c() {
        // Stops the refresh spinner, then reloads from page "1".
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
        fragment.pageNumber = "1";
        fragment.loading = false;
        fragment.loadDepositRemovals();
    }
}
