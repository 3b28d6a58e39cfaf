/*
 * A coroutine created inactive whose body starts only when onStart runs. The constructor wraps the
 * block in a continuation once, and onStart resumes it through its interceptor.
 */
package coroutines;

import continuation.ExecutionContext;
import continuation.Resumable;

import dispatch.ResumeSupport;

import app.function.BinaryFunction;

import intrinsics.CoroutineSupport;

import outcome.VoidValue;

/**
 * Coroutine whose body only starts when {@link #onStart()} is called.
 */
public final class StartCoroutine extends ChildCompletion {
    public final Resumable block;

    public StartCoroutine(final ExecutionContext parentContext, final BinaryFunction block) {
        // Passing false means the coroutine is not active until it is started, which triggers
        // onStart.
        super(parentContext, false);

        this.block = CoroutineSupport.createContinuation(this, this, block);
    }

    @Override
    public final void onStart() {
        final Resumable continuation = block;
        try {
            ResumeSupport.resumeCancellable(CoroutineSupport.intercepted(continuation), VoidValue.INSTANCE, null);
        } catch (final Throwable e) {
            resume(CoroutineSupport.failure(e));
            throw e;
        }
    }
}
