/*
 * Adapts a plain Runnable to Choreographer.FrameCallback so it runs on a frame callback. The frame
 * timestamp passed to doFrame is ignored.
 */
package app.font;

import android.view.Choreographer;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Runnable delegate;

    public FrameCallbackAdapter(final Runnable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void doFrame(final long n) {
        this.delegate.run();
    }
}
