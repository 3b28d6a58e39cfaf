package coroutines;

import common.DimensionUtil;

import continuation.ExecutionContext;

/**
 * A coroutine that passes its job exceptions to the exception handler of its context.
 */
public class ChildCompletion extends AbstractCoroutine {
    public ChildCompletion(final ExecutionContext parentContext, final boolean active) {
        super(parentContext, active);
    }

    @Override
    public final boolean handleJobException(final Throwable child) {
        DimensionUtil.handleException(context, child);
        return true;
    }
}
