package coroutines;

import androidx.fragment.app.v_2;

import common.DimensionUtil;

import continuation.ExecutionContext;
import continuation.Resumable;

import dispatch.ResumeSupport;

import app.function.BinaryFunction;

import helpers.PreferenceStore;

import intrinsics.CoroutineSupport;

import keys.JobKey;

import outcome.Outcome;
import outcome.VoidValue;

import suspension.SuspendState;

import app.util.CoreUtils;

/**
 * Abstract base class for implementation of coroutines.
 *
 * Subclasses are free to implement {@link #onCancelled(Throwable, boolean)} and {@link #onSuccess(Object)}.
 */
public abstract class AbstractCoroutine extends JobBase implements Resumable, Scope {
    public final ExecutionContext context;

    /**
     * Attaches to the job of the parent context and adds this coroutine to that context.
     *
     * @param parentContext the parent context containing the job to inherit
     * @param active        whether the coroutine starts active
     */
    public AbstractCoroutine(final ExecutionContext parentContext, final boolean active) {
        super(active);

        // The parent's job is read from the incoming context before plus(this) adds this coroutine
        // to the new context.
        attachParent((JobHandle) parentContext.get(JobKey.INSTANCE));
        this.context = parentContext.plus(this);
    }

    /**
     * Returns the context of this coroutine.
     */
    @Override
    public final ExecutionContext getScopeContext() {
        return context;
    }

    /**
     * Returns the context of this coroutine.
     */
    @Override
    public final ExecutionContext getContext() {
        return context;
    }

    /**
     * Called when this coroutine completed with a failure.
     */
    public void onCancelled(final Throwable cause, final boolean handled) {}

    /**
     * Called when this coroutine completed normally with the specified value.
     */
    public void onSuccess(final Object value) {}

    @Override
    public String nameString() { return super.nameString(); }

    /**
     * mode 1 dispatches the block cancellably, 2 does nothing, 3 resumes it through its
     * interceptor, and 4 runs it directly on the calling thread. Mode 0 and values above 4 throw.
     */
    public final void startCoroutine(final int mode, final AbstractCoroutine receiver, final BinaryFunction block) {
        if (mode == 0) throw null;
        else {
            final int i = mode - 1;
            if (i == 0) {
                try {
                    ResumeSupport.resumeCancellable(CoroutineSupport.intercepted(CoroutineSupport.createContinuation(receiver, this, block)), VoidValue.INSTANCE, null);
                } catch (final Throwable e) {
                    resume(CoroutineSupport.failure(e));
                    throw e;
                }
            } else if (i == 1);
            else if (i == 2)
                CoroutineSupport.intercepted(CoroutineSupport.createContinuation(receiver, this, block)).resume(VoidValue.INSTANCE);
            else if (i == 3) {
                Object state;
                try {
                    final ExecutionContext context = this.context;
                    // The coroutine's context is installed for the call to block and restored in
                    // finally, even when block throws.
                    final Object oldValue = ThreadContextUtil.updateContext(context, null);
                    try {
                        // block must take two arguments: the receiver and this coroutine as its
                        // continuation.
                        PreferenceStore.checkArity(2, block);
                        state = block.apply(receiver, this);
                    } finally {
                        ThreadContextUtil.restoreContext(context, oldValue);
                    }
                } catch (final Throwable e) { state = CoroutineSupport.failure(e); }
                // If the block suspended, a later resume completes the coroutine. Otherwise its
                // return value or failure completes it now.
                if (state != SuspendState.COROUTINE_SUSPENDED) resume(state);
            }
            else throw new v_2();
        }
    }

    /**
     * Completes this coroutine with a given result.
     *
     * @param result the result, either the resumed value or a failure.
     */
    @Override
    public final void resume(final Object result) {
        final Throwable exception = Outcome.exceptionOrNull(result);
        final Object state;
        // A failure is wrapped as a CompletedFailure with handled set to false; any other result
        // is stored as it is.
        if (exception == null) state = result;
        else state = new CompletedFailure(exception, false);
        final Object finalState = tryComplete(state);
        // While children are still running, completion is deferred and afterResume is not called
        // here.
        if (finalState == CoreUtils.COMPLETING_WAITING_CHILDREN_TOKEN) return;
        afterResume(finalState);
    }

    @Override
    public final void onCompletion(final Object finalState) {
        // A failure goes to onCancelled and everything else, including a null value, goes to
        // onSuccess.
        if (finalState instanceof CompletedFailure) {
            final CompletedFailure processed = (CompletedFailure) finalState;
            onCancelled(processed.cause, processed.isHandled());
        } else onSuccess(finalState);
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public boolean isActive() { return super.isActive(); }

    @Override
    public final void handleCompletionException(v_2 exception) {
        DimensionUtil.handleException(context, exception);
    }
}
