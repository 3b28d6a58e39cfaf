// Stand-in for Carbon's animator factory of an animation style (tk.zielony:carbon, not served).
package app.animation;

import android.animation.ValueAnimator;

public interface AnimatorProvider {
    /** A new animator for one run of the style, or null when the style does not animate. */
    ValueAnimator getAnimator();
}
