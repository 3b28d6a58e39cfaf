// Stand-in for Carbon's per-style animator setup (tk.zielony:carbon, not served): before each start
// it puts the animated view into the style's starting state.
package app.animation;

import android.view.View;

public final class AnimatorControl implements AnimatorController {
    private final ViewAnimator animator;
    private final int style;

    public AnimatorControl(ViewAnimator animator, int style) {
        this.animator = animator;
        this.style = style;
    }

    @Override
    public void onBeforeStart() {
        View view = animator.targetView;
        if (view == null) return;
        // Even styles show the view (fade/scale in), odd styles start from the view's current state.
        if (style % 2 == 0) view.setVisibility(View.VISIBLE);
    }
}
