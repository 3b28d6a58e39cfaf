package reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.mimebex.renlatra.myInfra.IntentCallback;

/**
 * Ends a circular reveal: kind 0 follows a reveal in, 1 a reveal out; either way the callback that
 * started it is told the animation finished.
 */
public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final IntentCallback callback;
    public final int kind;

    public RevealAnimatorListener(IntentCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (callback != null) {
            callback.onFinish();
        }
    }
}
