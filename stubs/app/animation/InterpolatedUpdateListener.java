// Stand-in for Carbon's eased animation update (tk.zielony:carbon, not served): like
// ViewUpdateListener, with the fraction read through the given interpolator.
package app.animation;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

public final class InterpolatedUpdateListener extends ViewUpdateListener {
    private final TimeInterpolator interpolator;

    public InterpolatedUpdateListener(ViewAnimator animator, TimeInterpolator interpolator, int style) {
        super(animator, style);
        this.interpolator = interpolator;
    }

    @Override
    protected float fraction(ValueAnimator animation) {
        return interpolator.getInterpolation(animation.getAnimatedFraction());
    }
}
