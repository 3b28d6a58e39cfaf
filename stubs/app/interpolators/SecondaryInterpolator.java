// Stand-in for one of Carbon's easing curves (tk.zielony:carbon, not served).
package app.interpolators;

import android.view.animation.Interpolator;

public final class SecondaryInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        return 1 - (1 - t) * (1 - t);
    }
}
