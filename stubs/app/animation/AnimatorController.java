// Stand-in for the animator controller of Carbon's view animations (tk.zielony:carbon, not
// served): ViewAnimator calls it right before each start.
package app.animation;

public interface AnimatorController {
    /** Prepares the animated view before the animator starts. */
    void onBeforeStart();
}
