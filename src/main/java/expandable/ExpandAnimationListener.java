/*
 * Drives an ExpandableLayout through one expansion animation: the start callback writes an
 * in-progress value chosen by whether the target is 0, and an end that follows no cancel writes
 * the final value and applies the target expansion.
 */
package expandable;

import android.animation.Animator;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandAnimationListener implements Animator.AnimatorListener {

    public final ExpandableLayout layout;
    public final int targetState;
    /**
     * Set on cancel and never cleared, so the end callback that Animator delivers after a cancel
     * changes nothing.
     */
    public boolean cancelled;

    public ExpandAnimationListener(ExpandableLayout layout, int targetState) {
        this.layout = layout;
        this.targetState = targetState;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // State while animating towards the target expansion
        layout.S = targetState == 0 ? 1 : 2;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!cancelled) {
            // Final state once the animation ran to its end
            layout.S = targetState == 0 ? 0 : 3;
            layout.setExpansion(targetState);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
