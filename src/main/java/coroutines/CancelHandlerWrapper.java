/*
 * A cancellation handler that wraps a single object and acts on it by kind. Kind 0 disposes a
 * DisposableHandle, and any other kind passes the cause to a UnaryFunction.
 */
package coroutines;

import app.function.UnaryFunction;

import outcome.VoidValue;

public final class CancelHandlerWrapper extends CancelHandler {
    public final Object handle;
    public final int kind;

    public CancelHandlerWrapper(final int kind, final Object handle) {
        super();
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final void invoke(final Throwable cause) {
        int i = this.kind;
        Object obj = this.handle;
        // The cast follows kind, so the handle's type must match the kind given to the
        // constructor, or a ClassCastException is thrown here.
        switch (i) {
            case 0:
                ((DisposableHandle) obj).dispose();
                break;
            default:
                ((UnaryFunction) obj).apply(cause);
                break;
        }
    }

    /**
     * Every kind casts the argument to Throwable, runs invoke, and returns VoidValue, so callers
     * see the same result whatever the kind.
     */
    @Override
    public final Object apply(final Object obj) {
        Object valueOf;
        switch (this.kind) {
            case 0:
                invoke((Throwable) obj);
                valueOf = VoidValue.INSTANCE;
                break;
            default:
                invoke((Throwable) obj);
                valueOf = VoidValue.INSTANCE;
                break;
        }
        return valueOf;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "DisposeOnCancel[" + (DisposableHandle) this.handle + "]";
            default:
                // Shows the function's simple class name plus this wrapper's hex identity, not the
                // function's own toString.
                return "InvokeOnCancel[" + ((UnaryFunction) this.handle).getClass().getSimpleName() + "@" + ThreadContextUtil.hexAddress(this) + "]";
        }
    }
}
