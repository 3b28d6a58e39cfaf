/*
 * Reloads the activity's customer group list when a launched activity returns RESULT_OK or when
 * the user pulls to refresh. Other result codes leave the list unchanged.
 */
package app.actions;

import android.app.Activity;

import com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupManagementActivity;

public final class CustomerGroupManagementRefreshListener implements androidx.activity.result.ActivityResultCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    public final CustomerGroupManagementActivity activity;

    public CustomerGroupManagementRefreshListener(CustomerGroupManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object p1) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) p1;

        int UNSET_CODE = CustomerGroupManagementActivity.DEFAULT_INDEX;
        if (result.getResultCode() == Activity.RESULT_OK)
            try {
                activity.loadCustomerGroups();
            } catch (Exception e) {
                // A reload that throws is logged and shown under the activity's class name instead
                // of propagating to the caller.
                activity.logAndShowError(e, activity.getClass().getSimpleName());
            }
    }

    @Override
    public void onRefresh() {
        int UNSET_CODE = CustomerGroupManagementActivity.DEFAULT_INDEX;
        activity.loadCustomerGroups();
        // The spinner is stopped right after loadCustomerGroups returns, on the refresh path only.
        activity.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
