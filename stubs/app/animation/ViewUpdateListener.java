// Stand-in for Carbon's per-style animation update (tk.zielony:carbon, not served): applies the
// animated fraction to the target view; odd styles fade out, even styles fade in.
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

public class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    protected final ViewAnimator animator;
    protected final int style;

    public ViewUpdateListener(ViewAnimator animator, int style) {
        this.animator = animator;
        this.style = style;
    }

    protected float fraction(ValueAnimator animation) {
        return animation.getAnimatedFraction();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View view = animator.targetView;
        if (view == null) return;
        float f = fraction(animation);
        view.setAlpha(style % 2 == 0 ? f : 1 - f);
    }
}
