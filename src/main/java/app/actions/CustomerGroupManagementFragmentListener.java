/*
 * Reloads the fragment's customer group list in two cases: when an activity launched for a result
 * returns RESULT_OK, and when the user pulls to refresh. Any other result code leaves the list as
 * it is.
 */
package app.actions;

import android.app.Activity;

import coroutines.ErrorLogger;

import com.mimebex.renlatra.menu.customerGroupManagement.CustomerGroupManagementFragment;

public final class CustomerGroupManagementFragmentListener implements androidx.activity.result.ActivityResultCallback, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    public final CustomerGroupManagementFragment fragment;

    public CustomerGroupManagementFragmentListener(CustomerGroupManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object p1) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) p1;

        int UNSET_CODE = CustomerGroupManagementFragment.UNSET_CODE;
        if (result.getResultCode() == Activity.RESULT_OK)
            try {
                fragment.loadGroups();
            } catch (Exception e) {
                // A reload that throws after the return is reported through the error logger, with
                // the fragment and its activity, instead of reaching the result dispatcher.
                ErrorLogger.report(fragment, fragment.activity, e);
            }
    }

    @Override
    public void onRefresh() {
        int UNSET_CODE = CustomerGroupManagementFragment.UNSET_CODE;
        fragment.loadGroups();
        // The refresh spinner is stopped as soon as loadGroups returns.
        fragment.binding.swipeRefreshLayout.setRefreshing(false);
    }
}
