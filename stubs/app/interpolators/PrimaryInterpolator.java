// Stand-in for one of Carbon's easing curves (tk.zielony:carbon, not served).
package app.interpolators;

import android.view.animation.Interpolator;

public final class PrimaryInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        return t * t * (3 - 2 * t);
    }
}
