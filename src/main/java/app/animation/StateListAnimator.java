/*
 * Chooses and runs an animator for a view's current drawable state, much like the platform
 * state-list animator. Callers register (state spec, animator, listener) entries with addAnimator
 * and then call setState with the view's state array. The first registered entry whose spec
 * matches becomes selected, the animator still running for the previous entry is cancelled, and
 * the new entry's animator starts if the view is visible. The view is held weakly, and each
 * animator added through addAnimator shares one listener object created in the constructor.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.StateSet;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class StateListAnimator {
    /**
     * Kept in registration order. setState takes the first match, so specific specs must be added
     * before general ones such as an empty spec.
     */
    public final ArrayList stateEntries = new ArrayList();
    /**
     * Entry picked by the last setState call, or null when nothing matched.
     */
    public StateEntry selectedEntry = null;
    /**
     * Animator started for selectedEntry. It is cleared when that entry is replaced.
     */
    public Animator runningAnimator = null;
    public final StateAnimatorListener animatorListener;
    /**
     * Held weakly, so this object does not keep the view alive; get() returns null once the view
     * is collected.
     */
    public WeakReference viewRef;

    public StateListAnimator(CheckBankReceiptView view) {
        this.animatorListener = new StateAnimatorListener(0, this);
        CheckBankReceiptView currentView = this.viewRef == null ? null : (CheckBankReceiptView) this.viewRef.get();
        if (currentView != view) {
            if (currentView != null) {
                WeakReference oldRef = this.viewRef;
                CheckBankReceiptView oldView = oldRef == null ? null : (CheckBankReceiptView) oldRef.get();
                int count = this.stateEntries.size();
                for (int i = 0; i < count; i++) {
                    Animator animator = ((StateEntry) this.stateEntries.get(i)).animator;
                    if (oldView.getAnimator() == animator) {
                        animator.cancel();
                    }
                }
                this.viewRef = null;
                this.selectedEntry = null;
                this.runningAnimator = null;
            }
            if (view != null) {
                this.viewRef = new WeakReference(view);
            }
        }
    }

    public final void setState(int[] states) {
        ArrayList entries = this.stateEntries;
        int count = entries.size();
        StateEntry matched = null;
        // Example: entries added as [pressed] then []. A pressed state array matches the first;
        // any other state falls through to the empty spec, which StateSet treats as matching
        // everything.
        for (int i = 0; i < count; i++) {
            StateEntry entry = (StateEntry) entries.get(i);
            if (StateSet.stateSetMatches(entry.state, states)) {
                matched = entry;
                break;
            }
        }
        StateEntry current = this.selectedEntry;
        // The same entry, or no match both times, leaves the current animation running, so
        // repeated calls with an unchanged state don't restart it.
        if (matched == current) {
            return;
        }
        if (current != null && this.runningAnimator != null) {
            CheckBankReceiptView view = this.viewRef == null ? null : (CheckBankReceiptView) this.viewRef.get();
            // Cancelled only while the view still reports this animator as its current one. The
            // reference is dropped either way.
            if (view != null && view.getAnimator() == this.runningAnimator) {
                this.runningAnimator.cancel();
            }
            this.runningAnimator = null;
        }
        this.selectedEntry = matched;
        View view = (View) this.viewRef.get();
        // 0 is View.VISIBLE. For a hidden, gone or collected view the entry is still selected, but
        // nothing starts.
        if (matched != null && view != null && view.getVisibility() == 0) {
            Animator.AnimatorListener listener = matched.listener;
            Animator animator = matched.animator;
            // The entry's own listener is called here by hand before start(); only the shared
            // listener is registered on the animator itself.
            listener.onAnimationStart(animator);
            this.runningAnimator = animator;
            animator.start();
        }
    }

    public final void addAnimator(int[] stateSpec, ValueAnimator animator, AnimatorListenerAdapter listener) {
        StateEntry entry = new StateEntry(stateSpec, animator, listener);
        animator.addListener(this.animatorListener);
        this.stateEntries.add(entry);
    }
}
