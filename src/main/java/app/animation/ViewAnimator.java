/*
 * A ValueAnimator that keeps its target as a View and calls an optional controller hook just
 * before each start.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimator extends ValueAnimator {
    public AnimatorController animatorController;
    public View targetView;

    @Override
    public final void setTarget(Object target) {
        super.setTarget(target);
        // Any non-View target makes this cast throw ClassCastException.
        this.targetView = (View) target;
    }

    @Override
    public final void start() {
        AnimatorController controller = this.animatorController;
        // With no controller set, start() behaves like a plain ValueAnimator.
        if (controller != null) {
            controller.onBeforeStart();
        }
        super.start();
    }
}
