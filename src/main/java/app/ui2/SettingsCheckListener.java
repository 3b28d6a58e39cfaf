/*
 * Reacts to a switch being toggled in one of two roles chosen by mode. Mode 0 treats host as a
 * UserAccessHolder. It writes the new state into hasAccess of the matching UserItems entry of the
 * user held by a UserManagementDetailActivity, which it reaches through the adapter's textWatcher
 * field. Any other mode treats host as a StoreSettingFragment and owner as a ReportFormBinding. It
 * shows one of two input rows and fills that row's input with the fragment's autoWelding percent
 * after removeCommas.
 */
package app.ui2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.mimebex.renlatra.menu.StoreSettingFragment;
import com.mimebex.renlatra.menu.userManagement.UserManagementDetailActivity;
import com.mimebex.renlatra.model.User;
import com.mimebex.renlatra.model.UserItems;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.List;

import app.adapter.MultiViewAdapter;
import app.binding.ReportFormBinding;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final Object host;

    public final Object owner;

    /**
     * Decides how host and owner are cast in onCheckedChanged; a pairing that does not match the
     * mode throws ClassCastException.
     */
    public final int mode;

    public SettingsCheckListener(Object host, int mode, Object owner){

        super();

        this.host = host;

        this.mode = mode;

        this.owner = owner;

    }

    @Override
    public void onCheckedChanged(CompoundButton materialSwitch, boolean state) {

        switch (mode){

            case 0:{

                UserAccessHolder holder = (UserAccessHolder) host;

                MultiViewAdapter adapter = holder.host;

                Object callback = adapter.textWatcher;

                // With no activity set on the adapter, the change is not recorded.
                if (callback != null) {

                    // The holder's adapter position is used as the index into userItems, so the
                    // rows must be in the same order as that list.
                    int pos = holder.getAdapterPosition();

                    UserManagementDetailActivity activity = (UserManagementDetailActivity) callback;

                    User user = activity.user;

                    if (user != null) {

                        List<UserItems> userItems = user.userItems;

                        // A null or empty userItems list skips the write.
                        if (userItems != null && userItems.size() != 0) {

                            activity.user.userItems.get(pos).hasAccess = state;
                        }
                    }
                }

            }
            break;

            default:{

                StoreSettingFragment fragment = (StoreSettingFragment) host;

                ReportFormBinding binding = (ReportFormBinding) owner;

                String hint; TextView input;

                // When on, toggle is checked and the top row with firstInput is shown; when off,
                // toggle is cleared and the bottom row with secondInput is shown.
                if(state){

                    binding.toggle.setChecked(true);

                    binding.bottomRow.setVisibility(View.GONE);

                    binding.topRow.setVisibility(View.VISIBLE);

                    hint = AppController.removeCommas(fragment.autoWelding.percent);

                    input = binding.firstInput;
                }

                else{

                    binding.toggle.setChecked(false);

                    binding.topRow.setVisibility(View.GONE);

                    binding.bottomRow.setVisibility(View.VISIBLE);

                    hint = AppController.removeCommas(fragment.autoWelding.percent);

                    input = binding.secondInput;
                }

                // The value goes into whichever input is now visible; the hidden input keeps its
                // old text.
                input.setText(hint);

            }
            break;
        }
    }
}
