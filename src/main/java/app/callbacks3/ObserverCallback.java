/*
 * Reacts to the outcome of the PIN key check by choosing between checking an existing PIN and
 * creating a new one, then showing the matching PIN UI. Kind 1 hands that choice to
 * ChangeLockScreenActivity.showPinDialog. Every other kind casts the screen to LockScreenActivity
 * and builds a PinFragment in place. The choice is true only when the key is not reported missing
 * and a stored code is present.
 */
package app.callbacks3;

import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.ChangeLockScreenActivity;
import com.mimebex.renlatra.LockScreenActivity;
import com.mimebex.renlatra.model.PreferencesSettings;

import app.callbacks4.LockScreenClickListener;
import app.result.Outcome;
import pinconfig.PinDialogBuilder;
import pinconfig.PinFragmentFactory;
import pinview.PinFragment;

/**
 * The answer to "is there a PIN key?" for the lock screens: kind 1 ChangeLockScreenActivity, kind 2
 * LockScreenActivity. A stored PIN is checked first; without one a new PIN is set. Where the device
 * has no Android keystore (the check answers an error) the stored PIN alone decides.
 */
public final class ObserverCallback implements Observer<Outcome> {
    public final int kind;
    public final Object screen;

    public ObserverCallback(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onChanged(Outcome outcome) {
        // A null outcome or one with an error leaves keyMissing false, so the stored code alone
        // decides. Example: an error outcome with a stored code gives check mode. A clean FALSE
        // answer forces create mode even when a code is stored.
        boolean keyMissing = outcome != null && outcome.error == null && Boolean.FALSE.equals(outcome.value);
        switch (kind) {
            case 1: {
                ChangeLockScreenActivity activity = (ChangeLockScreenActivity) screen;
                activity.showPinDialog(!keyMissing && !TextUtils.isEmpty(PreferencesSettings.getCode(activity)));
                break;
            }
            // Default also catches any kind other than 1, and the cast fails if the screen is not
            // a LockScreenActivity.
            default: {
                LockScreenActivity activity = (LockScreenActivity) screen;
                boolean check = !keyMissing && !TextUtils.isEmpty(PreferencesSettings.getCode(activity));
                PinDialogBuilder builder = new PinDialogBuilder(activity);
                builder.title = activity.getString(check ? R.string.enterPinOrFinger : R.string.newPinLock);
                builder.length = 4;
                builder.leftButton = activity.getString(R.string.next);
                builder.btnVisibility = true;
                builder.confirmation = activity.getString(R.string.repeatPinLock);
                builder.fingerAbove = true;
                // The same check drives the title and the mode, so the prompt always matches the
                // dialog's behaviour.
                builder.mode = check ? PinDialogBuilder.MODE_AUTH : PinDialogBuilder.MODE_CREATE;
                PinFragment pinFragment = new PinFragment();
                pinFragment.clickListener = new LockScreenClickListener(0);
                // The stored PIN and the PIN listener are attached only in check mode. In create
                // mode the fragment has no PIN to compare against.
                if (check) {
                    pinFragment.pin = PreferencesSettings.getCode(activity);
                    pinFragment.pinListener = activity.pinListener;
                }
                pinFragment.applyFactory(new PinFragmentFactory(builder));
                // The callback is attached in both modes, so the activity receives the result of
                // either a check or a creation.
                pinFragment.pinCallback = activity.pinCallback;
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                // Replace removes whatever fragment is already in container_view, so repeated
                // outcomes do not stack PIN screens.
                transaction.replace(R.id.container_view, pinFragment, null);
                transaction.commit();
                break;
            }
        }
    }
}
