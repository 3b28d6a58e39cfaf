/*
 * Runs image loads on a fixed pool of three threads, with a priority queue ordered by
 * PriorityFutureTask; submit casts each runnable to ImageLoadTask.
 */
package app.imageloader;

import java.util.concurrent.Future;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class PriorityExecutor extends ThreadPoolExecutor {
    public PriorityExecutor() {
        super(3, 3, 0, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(), new PriorityThreadFactory());
    }

    public final void setPoolSize(int size) {
        // Core size may not exceed max size, so growing raises max first and shrinking lowers core
        // first.
        if (size > getMaximumPoolSize()) {
            setMaximumPoolSize(size);
            setCorePoolSize(size);
        } else {
            setCorePoolSize(size);
            setMaximumPoolSize(size);
        }
    }

    @Override public final Future<?> submit(Runnable runnable) {
        PriorityFutureTask f = new PriorityFutureTask((ImageLoadTask) runnable);
        execute(f);
        return f;
    }
}
