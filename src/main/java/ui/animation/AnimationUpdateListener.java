/*
 * Forwards each animation frame's value to the host's applyProgress, together with the fixed
 * offset given at construction.
 */
package ui.animation;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationTarget host;
    public final float offset;

    public AnimationUpdateListener(AnimationTarget host, float offset) {
        this.host = host;
        this.offset = offset;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The cast expects the animator to produce Float values, as a float ValueAnimator does;
        // any other type throws ClassCastException.
        float value = (Float) animator.getAnimatedValue();
        host.applyProgress(value, this.offset);
    }
}
