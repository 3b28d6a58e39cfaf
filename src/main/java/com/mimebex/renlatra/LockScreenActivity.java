/*
 * Presents the lock screen in fullscreen and moves on to MainActivity once onConfirm fires.
 * onCreate loads the layout, hides the keyboard and observes PinLockKeyCheck.hasPinLockKey with
 * this activity as owner through ObserverCallback(2, this); errors there go to logAndShowError.
 */
package com.mimebex.renlatra;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import app.dispatch.TaggedHandler;
import app.callbacks3.ObserverCallback;
import app.gold.ui.ConfirmCallback;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mimebex.renlatra.myInfra.BaseActivity;

import security.pinlock.PinLockKeyCheck;

import widgets.ChipGroupWrapper;

public class LockScreenActivity extends BaseActivity implements ConfirmCallback {

    public static final int DEFAULT_MODE = 0;

    public final TaggedHandler pinCallback = new TaggedHandler(20 , this);
    public final ChipGroupWrapper pinListener = new ChipGroupWrapper(20 , this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        // This request replaces the locked one just above, so the activity ends with no fixed
        // orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        setContentView(com.kadkhodazade.renlatra.R.layout.activity_lock_screen);
        hideKeyboard();
        try {
                new PinLockKeyCheck();
                PinLockKeyCheck.hasPinLockKey().observe(this, new ObserverCallback(2 , this));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onDestroy() { super.onDestroy(); }

    @Override
    public final void onConfirm(SweetAlertDialog sDialog) {
        sDialog.dismiss();
        openMainActivity();
    }

    public final void openMainActivity() {
        startActivity(new Intent(this , MainActivity.class));
        // Finishing after the start removes the lock screen from the back stack, so pressing back
        // in MainActivity does not return here.
        finish();
    }
}
