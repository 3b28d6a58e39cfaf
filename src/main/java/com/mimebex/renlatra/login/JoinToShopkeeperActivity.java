/*
 * Shows the join-as-shopkeeper form through data binding, with an ActionDispatcher as its view
 * model, and acts as the confirm callback for SweetAlert dialogs. Confirming a dialog closes both
 * the dialog and the screen. Destroying the screen cancels any request held in joinCall.
 */
package com.mimebex.renlatra.login;

import app.action.ActionDispatcher;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;

import retrofit2.Call;

import app.gold.ui.ConfirmCallback;

import app.binding.BaseFormBinding;

public class JoinToShopkeeperActivity extends BaseActivity implements ConfirmCallback {
    public BaseFormBinding binding;
    public Call joinCall;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_to_shopkeeper);
        try {
            binding.setViewModel(new ActionDispatcher(12, this));
        } catch (Exception e) {
            try {
                logAndShowError(e, getClass().getSimpleName());
            } catch (Exception e1) {
                logAndShowError(e1, getClass().getSimpleName());
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Unlike the other screens here, super.onDestroy runs outside the try, so only the cancel
        // step is guarded.
        super.onDestroy();
        try {
            if (joinCall != null)
                joinCall.cancel();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }


    @Override
    public final void onConfirm(SweetAlertDialog sDialog) {
        // The dialog is dismissed before finish so it does not outlive the activity's window.
        sDialog.dismiss();
        finish();
    }
}
