/*
 * A task that, when run, resumes a delegate continuation with the state it takes. It first
 * installs the continuation's context on the thread and restores it afterwards. Subclasses supply
 * delegate, takeState and handleCancellation. run calls them in that order and then resumes with
 * either the success value, the stored failure, or a cancellation failure. Errors thrown inside
 * this machinery are wrapped in a FatalError and sent to the exception handler of the delegate's
 * context.
 */
package coroutines;

import common.DimensionUtil;

import continuation.ExecutionContext;
import continuation.Resumable;

import helpers.PreferenceStore;

import intrinsics.CoroutineSupport;

import java.util.concurrent.CancellationException;

import keys.JobKey;

import outcome.FatalError;
import outcome.Outcome;
import outcome.VoidValue;

import tasks.TaskInfo;

/**
 * A dispatchable task that resumes a delegate continuation with its taken state.
 */
public abstract class DispatchedTask extends kotlinx.coroutines.scheduling.h_2 {
    /**
     * Selects resume behaviour; only values 1 and 2 make run check the job for cancellation.
     */
    public int resumeMode;

    public DispatchedTask(final int resumeMode) {
        super(0L, kotlinx.coroutines.scheduling.j_2.f);
        this.resumeMode = resumeMode;
    }

    @Override
    public final void run() {
        // Stays VoidValue unless the task-context check below throws, in which case it holds that
        // failure.
        Object result = VoidValue.INSTANCE;
        final TaskInfo taskContext = this.P;
        try {
            final kotlinx.coroutines.internal.c_2 delegate = (kotlinx.coroutines.internal.c_2) delegate();
            final Resumable continuation = delegate.S;
            final Object value = delegate.U;
            final ExecutionContext context = continuation.getContext();
            // Returns the prior thread-context value so that it can be restored in the finally
            // block below.
            final Object updatedValue = ThreadContextUtil.updateContext(context, value);
            // An undispatched completion is set up only when the update returned something other
            // than NONE.
            final UndispatchedHandle undispatchedCompletion =
                    updatedValue != ThreadContextUtil.NONE ? CoroutineSupport.undispatchedCompletion(continuation, context, updatedValue) : null;
            try {
                final ExecutionContext currentContext = continuation.getContext();
                // takeState is called once per run, and its result feeds both the failure check
                // and the success value.
                final Object state = takeState();
                final Throwable exception = getExceptionalResult(state);
                // A job is only consulted for a non-failed state in resume modes 1 and 2
                final JobHandle job = (exception == null && (resumeMode == 1 || resumeMode == 2)) ?
                            (JobHandle) currentContext.get(JobKey.INSTANCE) : null;
                final Object outcome;
                // Example: the state holds a value, resumeMode is 1, and the job is no longer
                // active. The continuation then gets the job's CancellationException as a failure,
                // not the value, and handleCancellation is told about the discarded state.
                if (job != null && !job.isActive()) {
                    final CancellationException cause = ((JobBase) job).getCancellationException();
                    handleCancellation(state, cause);
                    outcome = CoroutineSupport.failure(cause);
                } else outcome = (exception != null) ? CoroutineSupport.failure(exception) : getSuccessfulResult(state);

                continuation.resume(outcome);

            } finally {
                // An undispatched handle that still needs the context answers false and restores
                // it itself when it completes.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext())
                    ThreadContextUtil.restoreContext(context, updatedValue);
            }
        } catch (final Throwable e) {
            try { taskContext.getClass(); }
            catch (final Throwable error) { result = CoroutineSupport.failure(error); }
            // A failure while resuming is reported together with any failure from the task-context
            // check.
            handleFatalException(e, Outcome.exceptionOrNull(result));
            return;
        }
        try { taskContext.getClass(); }
        catch (final Throwable error) { result = CoroutineSupport.failure(error); }
        // Also runs on the normal path; it returns at once unless the check above failed.
        handleFatalException(null, Outcome.exceptionOrNull(result));
    }

    public abstract void handleCancellation(final Object state, final CancellationException cause);

    public abstract Resumable delegate();

    /**
     * Returns the failure held by the state, or null.
     */
    public Throwable getExceptionalResult(final Object state) {
        // Any state that is not a CompletedFailure counts as success and yields null.
        final CompletedFailure ex = (state instanceof CompletedFailure) ? (CompletedFailure) state : null;
        return ex != null ? ex.cause : null;
    }

    /**
     * By default the state is the result itself; subclasses can override this to unwrap it.
     */
    public Object getSuccessfulResult(final Object state) { return (state); }

    public abstract Object takeState();

    public final void handleFatalException(Throwable exception, final Throwable finallyException) {
        // With two failures, the second is attached to the first as suppressed. With only the
        // finally failure, that one is reported alone.
        if (exception == null && finallyException == null) return;
        if (exception != null && finallyException != null) PreferenceStore.addSuppressed(exception, finallyException);
        if (exception == null) exception = finallyException;
        final String message = "Fatal exception in coroutines machinery for " +
                this + ". " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers";
        DimensionUtil.checkNotNull(exception);
        final FatalError error = new FatalError(message, exception);
        // The wrapped error goes to the handler of the delegate's context, not to the caller of
        // run.
        DimensionUtil.handleException(delegate().getContext(), error);
    }
}
