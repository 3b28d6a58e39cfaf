package handlers;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mimebex.renlatra.menu.userManagement.UserManagementActivity;

/**
 * Reloads the staff user list: on a pull to refresh, and when the user form it opened comes back
 * with RESULT_OK (a user was added or edited).
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {
    public final UserManagementActivity activity;

    public RefreshListener(UserManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.binding.swipeRefreshLayout.setRefreshing(false);
        activity.loadUsers();
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.loadUsers();
        }
    }
}
