/*
 * Runs a two-stage startup task selected by type. Type 0 hands a type-1 copy with the same context
 * to a new background executor, moving the work off the caller's thread. Any other type calls
 * ByteFormatter.apply with the context, a TaskExecutor(5), ByteFormatter.DEFAULT and false.
 */
package app.font;

import android.content.Context;

import executors.TaskExecutor;

import formatting.ByteFormatter;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class InitRunnable implements Runnable {

	public final int type;
	public final Context context;

	@Override
	public final void run() {
		int currentType = type;
		Context currentContext = context;
		switch (currentType) {
			case 0:
			InitRunnable next = new InitRunnable(currentContext,1);
			// The pool has core size 0, at most 1 thread, zero keep-alive and an unbounded queue.
			// Its thread is created on demand and ends as soon as it is idle.
			new ThreadPoolExecutor(0,1,0,TimeUnit.MILLISECONDS,new LinkedBlockingQueue()).execute(next);
			break;
			default:
			ByteFormatter.apply(currentContext, new TaskExecutor(5), ByteFormatter.DEFAULT, false);

		}
	}

	public InitRunnable(final Context context, int type) {
		this.type = type;
		this.context = context;
	}
}
