/*
 * Handles the edit and delete actions on a user row, reaching a UserManagementActivity through the
 * holder adapter's textWatcher field. Mode 0 turns the user into JSON with Gson and launches
 * UserManagementDetailActivity through the activity's result launcher. Any other mode stores the
 * user as selectedUser and opens a delete confirmation dialog with the user's name, id and row
 * position. Neither mode does anything when textWatcher is null.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import app.adapter.MultiViewAdapter;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.userManagement.UserManagementActivity;
import com.mimebex.renlatra.menu.userManagement.UserManagementDetailActivity;
import com.mimebex.renlatra.model.User;

public final class UserActionClickListener implements View.OnClickListener{

    public final UserActionsHolder holder;

    public final User user;

    /**
     * 0 opens the edit screen; any other value asks to delete the user.
     */
    public final int mode;

    public UserActionClickListener(UserActionsHolder holder, User user, int mode){

        this.mode = mode;

        this.holder = holder;

        this.user = user;
    }

    @Override
    public void onClick(View v) {

        switch (mode){

            case 0:{

                MultiViewAdapter adapter = holder.host;

                Object callback = adapter.textWatcher;

                if(callback != null){

                    holder.getAdapterPosition();

                    UserManagementActivity activity = (UserManagementActivity)callback;

                    // The detail screen gets "type" set to "edit" and the whole user as a JSON
                    // string under "user".
                    Intent intent = new Intent(activity, UserManagementDetailActivity.class)
                            .putExtra("type", "edit")
                            .putExtra("user", new Gson()
                                    .toJson(user));

                    // Going through resultLauncher lets the activity receive the result when the
                    // detail screen closes.
                    activity.resultLauncher.launch(intent);
                }

            }
            break;

            default:{


                MultiViewAdapter adapter = holder.host;

                final Object callback = adapter.textWatcher;

                if(callback != null){

                    // Read at tap time, so it reflects moves since binding; RecyclerView returns
                    // -1 (NO_POSITION) while updates are pending.
                    final int position = holder.getAdapterPosition();

                    try{

                        UserManagementActivity activity = (UserManagementActivity)callback;

                        // Set before the dialog opens, so it is already in place when the dialog's
                        // actions run.
                        activity.selectedUser = user;

                        String title = activity.getString(R.string.deleteUser);

                        // Example: a user named "Name" gives the first phrase, then "Name" in
                        // double quotes, then the second phrase, joined by spaces.
                        String description = String.format("%s \"%s\" %s",
                                activity.getString(R.string.deleteUserContextOne), user.fullName,
                                activity.getString(R.string.deleteUserContextTwo));

                        activity.showActionDialog(activity, title, description , user.userId, position);

                    }catch(final Exception error) {

                        // Errors from building or showing the dialog go to the activity's
                        // logAndShowError with its simple class name.
                        UserManagementActivity fragment = (UserManagementActivity)callback;

                        fragment.logAndShowError(error, fragment.getClass().getSimpleName());
                    }

                }

            }
            break;
        }
    }

}
