/*
 * A completion handler node that acts on its target by kind. Kind 0 disposes a DisposableHandle,
 * kind 1 passes the cause to a UnaryFunction, and any other kind resumes a Resumable with
 * VoidValue.
 */
package coroutines;

import continuation.Resumable;

import app.function.UnaryFunction;

import outcome.VoidValue;

public final class ResumeCallback extends CompletionHandlerNode {
    public final int kind;
    public final Object target;

    public ResumeCallback(final int kind, final Object callback) {
        super();
        this.kind = kind;
        this.target = callback;
    }

    /**
     * Every kind takes the same path: cast to Throwable, invoke, return VoidValue.
     */
    @Override
    public final Object apply(final Object cause) {
        switch (this.kind) {
            case 0:
                invoke((Throwable) cause);
                return VoidValue.INSTANCE;
            case 1:
                invoke((Throwable) cause);
                return VoidValue.INSTANCE;
            default:
                invoke((Throwable) cause);
                return VoidValue.INSTANCE;
        }
    }

    @Override
    public final void invoke(final Throwable cause) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((DisposableHandle) obj).dispose();
                break;
            case 1:
                ((UnaryFunction) obj).apply(cause);
                break;
            // The cause is dropped here; the continuation resumes normally even when the
            // completion was a failure.
            default:
                ((Resumable) obj).resume(VoidValue.INSTANCE);
                break;
        }
    }
}
