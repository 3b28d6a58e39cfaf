/*
 * Reloads the customers of a group from the first page, both on pull-to-refresh and when a
 * launched activity returns RESULT_OK. Each path resets the activity's paging state before calling
 * loadCustomers.
 */
package app.actions;

import android.app.Activity;

import com.mimebex.renlatra.menu.customerGroupManagement.CustomersOfGroupListActivity;

public final class CustomersOfGroupListListener implements androidx.activity.result.ActivityResultCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    public final CustomersOfGroupListActivity activity;

    public CustomersOfGroupListListener(CustomersOfGroupListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // Page number and loading flag are reset before loadCustomers runs, so that call starts
        // from page "1" with loading false.
        activity.pageNumber = "1";
        activity.loading = false;
        activity.loadCustomers();
        // The spinner is stopped as soon as loadCustomers returns.
        activity.binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onActivityResult(Object p1) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) p1;

        int UNSET_CODE = CustomersOfGroupListActivity.UNSET_CODE;
        if (result.getResultCode() == Activity.RESULT_OK)
            try {
                activity.pageNumber = "1";
                activity.loading = false;
                activity.loadCustomers();
            } catch (Exception e) {
                // A reload that throws is logged and shown under the activity's class name instead
                // of propagating.
                activity.logAndShowError(e, activity.getClass().getSimpleName());
            }
    }
}
