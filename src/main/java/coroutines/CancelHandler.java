/*
 * Base for cancellation handlers that are both coroutine states and one-argument functions taking
 * the cause.
 */
package coroutines;

import app.function.UnaryFunction;

public abstract class CancelHandler implements CoroutineState, UnaryFunction {
    public abstract void invoke(final Throwable cause);
}
