/*
 * A coroutine tied to one blocked thread and an event loop. On completion it wakes that thread if
 * another thread finished it.
 */
package coroutines;

import common.DimensionUtil;

import continuation.ExecutionContext;

import java.util.concurrent.locks.LockSupport;

/**
 * The coroutine that blocks the execution thread and wakes it up on completion.
 */
public final class BlockingCoroutine extends AbstractCoroutine {
    public final Thread blockedThread;
    public final BlockingLoop eventLoop;

    public BlockingCoroutine(final ExecutionContext parentContext,
                             final Thread blockedThread, final BlockingLoop eventLoop) {
        super(parentContext, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    public final void afterCompletion(final Object finalValue) {
        // When completion happens on the blocked thread itself, that thread is running, not
        // parked, so unparking is skipped.
        if (!DimensionUtil.areEqual(Thread.currentThread(), blockedThread)) {
            LockSupport.unpark(blockedThread); }
    }
}
