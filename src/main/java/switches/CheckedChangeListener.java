package switches;

import android.widget.CompoundButton;

import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.menu.security.BackupSettingsActivity;

/**
 * Switch listener of the backup settings screen: kind 0 is the remove-old-data switch, 1 the
 * periodic backup switch and 2 the export backup switch. Each change, also one set from the loaded
 * settings, opens or closes the section under its switch as the screen's handler does on a click.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final BackupSettingsActivity activity;
    public final int kind;

    public CheckedChangeListener(BackupSettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ActionHandler handler = new ActionHandler(activity, 5, activity);
        switch (kind) {
            case 0:
                handler.applyRemoveOldDataToggle();
                break;
            case 1:
                handler.toggleBackupPeriodSwitch();
                handler.toggleBackupGoldSwitch();
                break;
            default:
                handler.toggleBackupGoldSwitch();
                break;
        }
    }
}
