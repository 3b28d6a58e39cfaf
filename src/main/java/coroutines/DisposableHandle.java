/*
 * A handle with one method, dispose; CancelHandlerWrapper and ResumeCallback call it for kind 0.
 */
package coroutines;

public interface DisposableHandle {
    void dispose();
}
