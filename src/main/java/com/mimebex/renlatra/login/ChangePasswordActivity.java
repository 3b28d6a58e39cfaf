/*
 * Shows the change-password screen through data binding and hands its actions to an
 * ActionDispatcher bound to this activity. What a back press does depends on the first_login
 * intent extra. On a first login it sends a server request to update the reset-password state;
 * otherwise it closes the screen. A request held in resetCall is cancelled when the activity is
 * destroyed.
 */
package com.mimebex.renlatra.login;

import app.action.ActionDispatcher;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import api.RenlaTraApi;

import app.binding.DialogInputBinding2;

import app.ui.callback.ScreenResponseCallback;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;
import com.mimebex.renlatra.retrofit.ApiClient;

import retrofit2.Call;

public class ChangePasswordActivity extends BaseActivity {
    public DialogInputBinding2 binding;
    public Call resetCall;
    public final static int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        try {
            // If building or attaching the view model throws, the error is logged and shown. A
            // second failure inside that handler is reported once more instead of escaping
            // onCreate.
            binding.setViewModel(new ActionDispatcher(10, this));
        } catch (Exception e) {
            try {
                logAndShowError(e, getClass().getSimpleName());
            } catch (Exception e1) {
                logAndShowError(e1, getClass().getSimpleName());
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // The extra defaults to true, so a screen started without it takes the server path instead
        // of finishing.
        if (getIntent().getBooleanExtra("first_login", true)) {
            updateShouldResetPassword();
        } else {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            if (resetCall != null) {
                resetCall.cancel();
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    public final void updateShouldResetPassword() {
        try {
            // The loading dialog is shown before the request is queued, and ScreenResponseCallback
            // receives the result.
            showLoadingDialog();
            RenlaTraApi renlaTraApi = ApiClient.getRetrofit(this).create(RenlaTraApi.class);
            renlaTraApi.updateShouldResetPassword().enqueue(new ScreenResponseCallback(this, this, 6));

        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
