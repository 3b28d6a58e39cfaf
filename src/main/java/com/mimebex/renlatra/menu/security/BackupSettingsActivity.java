/*
 * Shows the backup settings screen: onCreate inflates the layout, attaches listener objects to the
 * three switches and the radio group, then starts an asynchronous fetch of the stored settings.
 * The fetch result goes to a ScreenResponseCallback that also holds this activity. The Call is
 * kept in loadCall so onDestroy can cancel it, and pendingCall is cancelled there too when it is
 * set. Each method catches its own exceptions and reports them through logAndShowError, so a
 * failure does not end the activity.
 */
package com.mimebex.renlatra.menu.security;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import api.RenlaTraApi;
import app.binding.AbstractItemManagementBinding;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.model.BackUpSetting;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;

import retrofit2.Call;

import app.removal.RadioCheckedChangeListener;
import app.ui.callback.ScreenResponseCallback;
import switches.CheckedChangeListener;

public class BackupSettingsActivity extends BaseActivity {
    public AbstractItemManagementBinding binding;
    /**
     * Kept as fields so onDestroy can cancel a request that is still in flight; a null value means
     * there is nothing to cancel.
     */
    public Call pendingCall, loadCall;
    public BackUpSetting backupSetting;

    @Override

    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The binding must exist before setupListeners and loadBackupSettings run, because both
        // dereference it. This line sits outside the try, so an inflation failure is not caught
        // here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_backup_settings);

        try {
            setupListeners();
            loadBackupSettings();
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // Cancel any pending API calls
            if (pendingCall != null) {
                pendingCall.cancel();
            }
            if (loadCall != null) {
                loadCall.cancel();
            }
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    public final void setupListeners() {
        try {
            ActionHandler actionHandler = new ActionHandler(this, 5, this);
            binding.setViewModel(actionHandler);

            // Each switch gets its own listener instance, and the second argument differs per
            // switch. The radio group reuses 2, but with a different listener class.
            binding.selectAllSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));
            binding.pushNotificationSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
            binding.sendSmsSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
            binding.receiverGroup.setOnCheckedChangeListener(new RadioCheckedChangeListener(this, 2));
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

    public final void loadBackupSettings() {
        try {
            // The loading state is shown before the request is queued, so the screen shows it
            // while the call runs.
            binding.stateLayout.showLoading();

            // A RenlaTraApi proxy is created for this load. Retrofit's enqueue runs the request
            // asynchronously and reports the outcome to the callback.
            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            loadCall = api.getBackUpSetting();
            loadCall.enqueue(new ScreenResponseCallback(this, this, 25));
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }
    }

}
