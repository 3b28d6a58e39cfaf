/*
 * Displays the privacy policy layout and sets an ActionDispatcher bound to this activity as its
 * presenter. The binding is kept only in a local variable because nothing else in the class reads
 * it. Failures while attaching are logged and shown.
 */
package com.mimebex.renlatra.login;

import app.action.ActionDispatcher;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.BaseImageBinding;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.myInfra.BaseActivity;

public class PrivacyPolicyActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseImageBinding    binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        try {
            binding.setPresenter(new ActionDispatcher(13,this));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

}
