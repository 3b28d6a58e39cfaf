/*
 * Schedules a Runnable for the next frame of the calling thread's Choreographer, which needs a
 * Looper thread.
 */
package app.font;

import android.view.Choreographer;

public abstract class FrameUtils {
	public static void postFrame(final Runnable runnable) {
		Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(runnable));
	}
}
