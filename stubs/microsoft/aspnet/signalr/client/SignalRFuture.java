// Stand-in for microsoft.aspnet.signalr.client.SignalRFuture (old SignalR Java client, not served by any registry).
package microsoft.aspnet.signalr.client;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

/** Result of an asynchronous operation; get() blocks until it is set or failed, done/onError run once it is. */
public class SignalRFuture<V> {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile V result;
    private volatile Throwable error;
    private Consumer<V> doneAction;
    private Consumer<Throwable> errorAction;

    public void setResult(V value) {
        if (latch.getCount() == 0) return;
        result = value;
        latch.countDown();
        notifyDone();
    }

    public void triggerError(Throwable throwable) {
        if (latch.getCount() == 0) return;
        error = throwable;
        latch.countDown();
        notifyDone();
    }

    public SignalRFuture<V> done(Consumer<V> action) {
        // Each call replaces the stored action, so at most one done action runs, unlike the
        // SignalR client's future, which queues every done action it is given.
        synchronized (this) { doneAction = action; }
        if (isDone()) notifyDone();
        return this;
    }

    public SignalRFuture<V> onError(Consumer<Throwable> action) {
        synchronized (this) { errorAction = action; }
        if (isDone()) notifyDone();
        return this;
    }

    private void notifyDone() {
        Consumer<V> onDone;
        Consumer<Throwable> onFail;
        synchronized (this) {
            onDone = error == null ? doneAction : null;
            onFail = error != null ? errorAction : null;
            if (onDone != null) doneAction = null;
            if (onFail != null) errorAction = null;
        }
        if (onDone != null) onDone.accept(result);
        if (onFail != null) onFail.accept(error);
    }

    public boolean isDone() {
        return latch.getCount() == 0;
    }

    public V get() throws InterruptedException, ExecutionException {
        latch.await();
        if (error != null) throw new ExecutionException(error);
        return result;
    }
}
