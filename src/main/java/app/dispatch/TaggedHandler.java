package app.dispatch;

import androidx.activity.result.ActivityResultCallback;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.ChangeLockScreenActivity;
import com.mimebex.renlatra.LockScreenActivity;
import com.mimebex.renlatra.model.PreferencesSettings;

import pinview.PinFragment;

/**
 * Callback shared by several screens (new TaggedHandler(tag, target)); tag tells which screen and
 * what a call does. Tags 19 (ChangeLockScreenActivity) and 20 (LockScreenActivity) receive a new
 * PIN: it is stored, then the PIN settings screen closes and the lock screen opens the main screen.
 * Tags used as activity-result callbacks have their cases in onActivityResult.
 */
public final class TaggedHandler implements PinFragment.OnCodeCreateListener, ActivityResultCallback<Object> {
    public final int tag;
    public final Object target;

    public TaggedHandler(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void onCodeCreated(String encodedCode) {
        switch (tag) {
            case 19: {
                ChangeLockScreenActivity activity = (ChangeLockScreenActivity) target;
                PreferencesSettings.saveToPref(activity, encodedCode);
                activity.finish();
                break;
            }
            case 20: {
                LockScreenActivity activity = (LockScreenActivity) target;
                PreferencesSettings.saveToPref(activity, encodedCode);
                activity.openMainActivity();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onNewCodeValidationFailed() {
        if (target instanceof com.mimebex.renlatra.myInfra.BaseActivity) {
            com.mimebex.renlatra.myInfra.BaseActivity activity = (com.mimebex.renlatra.myInfra.BaseActivity) target;
            activity.showInfoToast(activity.getString(R.string.pinNotMatch));
        }
    }

    @Override
    public void onActivityResult(Object result) {
        switch (tag) {
            default:
                break;
        }
    }
}
