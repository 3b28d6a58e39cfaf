package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.function.UnaryFunction;

import handlers.TapHandler;

import util.DimensionUtil;

/**
 * Gesture listener that hands single and double taps to the given functions.
 */
public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

    /**
     * Called from {@link #onSingleTapConfirmed(MotionEvent)}. A {@code null} result counts as
     * {@code false}.
     */
    public final UnaryFunction
            singleTapListener;

    /**
     * Called from {@link #onDoubleTap(MotionEvent)}. A {@code null} result counts as
     * {@code false}.
     */
    public final UnaryFunction
            doubleTapListener;

    /**
     * Either handler may be null. That tap is then reported as not handled.
     */
    public TapGestureListener(
            TapHandler singleTapListener,
            final TapHandler doubleTapListener
    ) {
        this.singleTapListener= singleTapListener;
        this.doubleTapListener=doubleTapListener;
    }

    @Override public final boolean onDoubleTap(MotionEvent event) {
        DimensionUtil.checkNotNullParameter("event", event);
         if (doubleTapListener != null) {
            // The result is cast to Boolean, so a handler returning any other type throws
            // ClassCastException.
            Boolean handled = (Boolean) doubleTapListener.apply(event);
            if (handled != null)
            return handled;
        }
        return false;
    }

    @Override public final boolean onSingleTapConfirmed(MotionEvent event) {
        DimensionUtil.checkNotNullParameter("event", event);
        if (singleTapListener != null) {
            Boolean handled = (Boolean) singleTapListener.apply(event);
            if (handled != null)
                return handled;
        }
        return false;
    }
}
