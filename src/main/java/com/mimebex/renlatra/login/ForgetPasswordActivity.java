/*
 * Shows the forgot-password screen through data binding and attaches an ActionDispatcher bound to
 * this activity as its presenter. Any request stored in forgetCall is cancelled when the activity
 * is destroyed, so it stops once the screen goes away.
 */
package com.mimebex.renlatra.login;

import app.action.ActionDispatcher;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.AbstractSubmitBinding;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;

import retrofit2.Call;

public class ForgetPasswordActivity extends BaseActivity {
    public AbstractSubmitBinding binding;

    public Call forgetCall;
    public final static int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        try {
            binding.setPresenter(new ActionDispatcher(11,this));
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
        try {
            super.onDestroy();
            // forgetCall stays null unless a caller assigned it, so this check skips the cancel on
            // screens that never sent a request.
            if (forgetCall != null) {
                forgetCall.cancel();
            }
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }
}
