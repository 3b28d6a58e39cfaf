/*
 * An event loop bound to a given thread, which it reports through getThread.
 */
package coroutines;

public final class ThreadCoroutine extends ThreadEventLoop {
    public final Thread thread;

    public ThreadCoroutine(final Thread thread) { this.thread = thread; }

    @Override
    public final Thread getThread() { return this.thread; }
}
