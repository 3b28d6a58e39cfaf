package handlers;

import android.view.View;

import com.mimebex.renlatra.menu.userManagement.UserManagementDetailActivity;

/**
 * The two section headers of the user form: index 0 opens or closes the roles section, 1 the
 * items section.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final UserManagementDetailActivity activity;
    public final int index;

    public IndexedClickListener(UserManagementDetailActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        try {
            if (index == 0) {
                activity.binding.expandableTwo.toggle();
            } else {
                activity.binding.expandableOne.toggle();
            }
        } catch (Exception e) {
            activity.logAndShowError(e, IndexedClickListener.class.getSimpleName());
        }
    }
}
