package app.actions;

import android.app.Activity;

import coroutines.ErrorLogger;

import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListFragment;

import androidx.activity.result.ActivityResult;
import d.b_2;

import m3.j_2;

// Reloads the customers of the group on refresh and when a started activity returns RESULT_OK.
public final class CustomersRefreshListener implements j_2, b_2 {

    /**
     * Reloads the group's customers from page one on swipe-refresh and after a started activity
     * returns.
     */
    public final CustomersOfGroupListFragment fragment;

    public CustomersRefreshListener(CustomersOfGroupListFragment fragment) { this.fragment = fragment; }

    @Override
    public final void c() {
        CustomersOfGroupListFragment f = this.fragment;
        f.pageNumber = "1";
        f.loading = false;
        f.loadCustomers();
        // The refresh spinner is stopped right after the load is started, not when the load
        // completes.
        f.binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void d(Object arg) {
        a_2 result = (a_2)arg;
        CustomersOfGroupListFragment f = this.fragment;
        // Only RESULT_OK reloads; a cancelled or any other result leaves the list untouched.
        if (result.s == Activity.RESULT_OK) {
            try {
                f.pageNumber = "1";
                f.loading = false;
                f.loadCustomers();
            } catch (Exception e) { ErrorLogger.logErrorWithContext(f.context, f.activity, e); }
        }
    }
}
