/*
 * Hosts the PIN screen used to set or check the app lock code. onCreate goes fullscreen, loads the
 * layout and observes PinLockKeyCheck.hasPinLockKey with this activity as owner through
 * ObserverCallback(1, this). showPinDialog builds the PIN fragment, either checking the stored
 * code or taking a new one, and places it in container_view. onConfirm closes a confirmation
 * dialog and ends the activity.
 */
package com.mimebex.renlatra;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.callbacks4.LockScreenClickListener;
import app.dispatch.TaggedHandler;
import app.callbacks3.ObserverCallback;
import app.gold.ui.ConfirmCallback;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mimebex.renlatra.model.PreferencesSettings;
import com.mimebex.renlatra.myInfra.BaseActivity;

import security.pinlock.PinLockKeyCheck;

import widgets.ChipGroupWrapper;

import pinconfig.PinDialogBuilder;
import pinconfig.PinFragmentFactory;

import pinview.PinFragment;

public class ChangeLockScreenActivity extends BaseActivity implements ConfirmCallback {

    public static final int DEFAULT_MODE = 0;

    /**
     * Both objects are built with 19 and this activity and are handed to the PIN fragment that
     * showPinDialog creates. The fragment always gets pinCallback, but it gets pinListener only in
     * check mode.
     */
    public final TaggedHandler pinCallback = new TaggedHandler(19 , this);
    public final ChipGroupWrapper pinListener = new ChipGroupWrapper(19 , this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(com.kadkhodazade.renlatra.R.layout.activity_change_lock_screen);
        try {
            new PinLockKeyCheck();
            PinLockKeyCheck.hasPinLockKey().observe(this, new ObserverCallback(1 , this));
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    /**
     * With check true, the title asks for the PIN or a fingerprint, and the fragment gets the code
     * stored in preferences plus pinListener. With false, it asks for a new PIN of length 4 and
     * gets neither.
     */
    public final void showPinDialog(boolean check) {
        try {
            PinDialogBuilder builder = new PinDialogBuilder(this);
            builder.title = check ? getString(com.kadkhodazade.renlatra.R.string.enterPinOrFinger)
                    : getString(com.kadkhodazade.renlatra.R.string.newPinLock);
            builder.length = 4;
            builder.leftButton = getString(com.kadkhodazade.renlatra.R.string.next);
            builder.animation = true;
            builder.textColor = getResources().getColor(cn.pedant.SweetAlert.R.color.background);
            builder.btnVisibility = true;
            builder.confirmation = getString(com.kadkhodazade.renlatra.R.string.repeatPinLock);
            builder.forgot = true;
            builder.fingerAbove = true;
            PinFragment pinFragment = new PinFragment();
            pinFragment.clickListener = new LockScreenClickListener(0);
            // MODE_AUTH verifies the stored code; DEFAULT_MODE sets a new PIN and asks for it again
            // via the confirmation text.
            builder.mode = check ? PinDialogBuilder.MODE_AUTH : DEFAULT_MODE;
            if (check) {
                pinFragment.pin = PreferencesSettings.getCode(this);
                pinFragment.pinListener = pinListener;
            }
            pinFragment.applyFactory(pinFragment.factory = new PinFragmentFactory(builder));
            pinFragment.pinCallback = pinCallback;
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // replace removes any fragment already in container_view, so calling this again swaps
            // the PIN screen instead of stacking another; errors from building or committing go to
            // logAndShowError.
            transaction.replace(com.kadkhodazade.renlatra.R.id.container_view, pinFragment, null);
            transaction.commit();
        } catch (Exception e) {
            logAndShowError(e, getClass().getSimpleName());
        }
    }

    @Override
    public final void onConfirm(SweetAlertDialog sDialog) {
        // The dialog is dismissed before finish, so it closes while the activity's window still
        // exists.
        sDialog.dismiss();
        finish();
    }
}
