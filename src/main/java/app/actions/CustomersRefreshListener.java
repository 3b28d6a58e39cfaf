/*
 * Restarts the customer list of a group from its first page, both on a swipe gesture and after a
 * returning activity. Both paths reset pageNumber and loading on the shared fragment before
 * calling loadCustomers.
 */
package app.actions;

import android.app.Activity;

import coroutines.ErrorLogger;

import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListFragment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// Reloads the customers of the group on refresh and when a started activity returns RESULT_OK.
public final class CustomersRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {

    public final CustomersOfGroupListFragment fragment;

    public CustomersRefreshListener(CustomersOfGroupListFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onRefresh() {
        CustomersOfGroupListFragment f = this.fragment;
        f.pageNumber = "1";
        f.loading = false;
        f.loadCustomers();
        // The spinner is stopped right after the load is started, not when its data arrives.
        f.binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public final void onActivityResult(Object arg) {
        // The cast assumes the launcher delivers ActivityResult. Any code other than RESULT_OK,
        // such as RESULT_CANCELED, leaves the list untouched.
        ActivityResult result = (ActivityResult) arg;
        CustomersOfGroupListFragment f = this.fragment;
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Only this path catches errors, logging them with the fragment's context and
            // activity; in onRefresh an exception propagates.
            try {
                f.pageNumber = "1";
                f.loading = false;
                f.loadCustomers();
            } catch (Exception e) { ErrorLogger.logErrorWithContext(f.context, f.activity, e); }
        }
    }
}
