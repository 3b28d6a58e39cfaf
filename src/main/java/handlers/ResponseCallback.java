/*
 * Handles the roles reply for the user form. onSuccess merges the returned roles and items into
 * the activity's user, then switches each state layout and builds the matching list. The other
 * hooks turn an unauthorized reply, an error message or a transport failure into a toast, a return
 * to login or an error report.
 */
package handlers;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.userManagement.UserManagementDetailActivity;
import com.mimebex.renlatra.model.User;
import com.mimebex.renlatra.retrofit.ApiCallback;

import retrofit2.Call;

/**
 * Answer of Settings/GetRoles on UserManagementDetailActivity when a new user is being added:
 * the reply is a User carrying only the role tree and the items, which fill the screen's lists
 * (nothing is checked yet). Null or empty parts show their own empty state.
 */
public final class ResponseCallback extends ApiCallback {
    public final UserManagementDetailActivity activity;
    public final int kind;

    public ResponseCallback(UserManagementDetailActivity activity, app.gold.ui.BaseActivity host, int kind) {
        super(host);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object data) {
        User roles = (User) data;
        if (roles == null) {
            activity.binding.stateLayout.showEmpty();
            return;
        }
        activity.binding.stateLayout.showContent();
        // A new form has no user yet, so the reply itself becomes the user. Otherwise only roles
        // and userItems are copied over, and the user's other fields are kept.
        if (activity.user == null) {
            activity.user = roles;
        } else {
            activity.user.roles = roles.roles;
            activity.user.userItems = roles.userItems;
        }
        if (activity.user.userItems == null || activity.user.userItems.size() == 0) {
            activity.binding.userItemsStateLayout.showEmpty();
        } else {
            activity.binding.userItemsStateLayout.showContent();
            activity.setupUserItems();
        }
        if (activity.user.roles == null || activity.user.roles.size() == 0) {
            activity.binding.rolesStateLayout.showEmpty();
        } else {
            activity.binding.rolesStateLayout.showContent();
            UserManagementDetailActivity.buildRolesTree(activity);
        }
    }

    @Override
    public void onPagedResult(Object data, String message, int page, int index) {
    }

    @Override
    public void onUnauthorized() {
        activity.showErrorToast(activity.getString(R.string.youAreNotPermitted));
    }

    @Override
    public void onErrorMessage(String message) {
        activity.showErrorToast(message);
        // An error message shows its toast and also sends the user back to login.
        activity.goToLogin();
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // The base class handles the failure first; then the request URL goes into the activity's
        // error report under the activity's class name.
        super.onFailure(call, t);
        activity.reportError(t, call.request().url().toString(), activity.getClass().getSimpleName(), "");
    }
}
