/*
 * Builds the security menu and hides the entries the current user may not use. The backup entry
 * and the reset-data entry are each hidden when AppController returns no role name for the
 * matching UserAccess value. The right-hand container is shown only for mobile logins. The
 * activity also serves as the ActionCallback for a SweetAlertDialog: when the action fires, it
 * dismisses the dialog and enqueues the reset-data request, keeping the Call so onDestroy can
 * cancel it.
 */
package com.mimebex.renlatra.menu.security;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import api.RenlaTraApi;
import app.binding.DetailBindingBase;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;
import com.mimebex.renlatra.model.LoginType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;

import app.gold.ui.ActionCallback;

import retrofit2.Call;

import app.ui.callback.ScreenResponseCallback;

public class SecurityMenuActivity extends BaseActivity implements ActionCallback {
    public DetailBindingBase binding;
    public Call logoutCall;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_menu);

        try {
            ActionHandler actionHandler = new ActionHandler(this, 7, this);
            binding.setViewModel(actionHandler);
            // Visibility is applied once, at creation, so a role change while the screen is open
            // shows only after the activity is recreated.
            updateMenuVisibility();
        } catch (Exception ex) {
            try {
                logAndShowError(ex, getClass().getSimpleName());
            } catch (Exception e) {
                logAndShowError(e, getClass().getSimpleName());
            }
        }

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancel any pending API calls
        if (logoutCall != null) {
            logoutCall.cancel();
        }
    }

    public final void updateMenuVisibility() {

        try {
            // Restrict usage based on user role
            String backupSettingRole = AppController.getRoleName(new Gson().toJson(UserAccess.BACKUP_SETTING));

            if (backupSettingRole == null) {
                binding.title.setVisibility(View.GONE);
                // The divider is hidden when either entry is hidden, so it remains only when both
                // entries are available.
                binding.divider.setVisibility(View.GONE);
            }

            if (AppController.getRoleName(new Gson().toJson(UserAccess.RESET_DATA_SETTING)) == null) {
                binding.label2.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
            }

            // The whole left container is hidden only when both lookups are null. For example, if
            // backup is allowed and reset is denied, the container stays with the backup title,
            // and label2 and the divider are hidden.
            if (AppController.getRoleName(new Gson().toJson(UserAccess.BACKUP_SETTING)) == null
                    && AppController.getRoleName(new Gson().toJson(UserAccess.RESET_DATA_SETTING)) == null) {
                binding.leftContainer.setVisibility(View.GONE);
            }

            // Any login type other than LoginType.MOBILE hides the right container.
            binding.rightContainer.setVisibility(AppController.getLoginType() == LoginType.MOBILE ? View.VISIBLE : View.GONE);
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }

    }

    @Override
    public final void onAction(SweetAlertDialog sweetAlertDialog, String s, int resourceId) {

        // The dialog is dismissed outside the try, so it closes even if starting the request
        // fails. The s and resourceId arguments are not read.
        sweetAlertDialog.dismiss();

        try {
            showLoadingDialog();

            RenlaTraApi api = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            // The reset-data request is stored in logoutCall, the only field onDestroy cancels.
            logoutCall = api.resetDataSetting();
            logoutCall.enqueue(new ScreenResponseCallback(this, this, 27));
        } catch (Exception ex) {
            logAndShowError(ex, getClass().getSimpleName());
        }

    }

}
