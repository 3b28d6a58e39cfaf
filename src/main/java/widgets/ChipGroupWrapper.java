package widgets;

import androidx.activity.result.ActivityResultCallback;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.ChangeLockScreenActivity;
import com.mimebex.renlatra.LockScreenActivity;
import com.mimebex.renlatra.myInfra.BaseActivity;

import pinview.PinFragment;

/**
 * Callback shared by several screens (new ChipGroupWrapper(kind, screen)). Kinds 19
 * (ChangeLockScreenActivity) and 20 (LockScreenActivity) hear whether the typed PIN was right: on
 * the PIN settings screen a right PIN goes on to setting a new one, on the lock screen it opens the
 * main screen; a wrong PIN shows a toast. Kinds used as activity-result callbacks have their cases
 * in onActivityResult.
 */
public final class ChipGroupWrapper implements PinFragment.OnLoginListener, ActivityResultCallback<Object> {
    public final int kind;
    public final Object screen;

    public ChipGroupWrapper(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onCodeInputSuccessful() {
        switch (kind) {
            case 19:
                ((ChangeLockScreenActivity) screen).showPinDialog(false);
                break;
            case 20:
                ((LockScreenActivity) screen).openMainActivity();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFingerprintSuccessful() {
        onCodeInputSuccessful();
    }

    @Override
    public void onPinLoginFailed() {
        BaseActivity activity = (BaseActivity) screen;
        activity.showInfoToast(activity.getString(R.string.wrongPin));
    }

    @Override
    public void onFingerprintLoginFailed() {
        onPinLoginFailed();
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            default:
                break;
        }
    }
}
