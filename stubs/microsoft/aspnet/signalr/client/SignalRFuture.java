// Stand-in for microsoft.aspnet.signalr.client.SignalRFuture (old SignalR Java client, not served by any registry).
package microsoft.aspnet.signalr.client;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/** Result of an asynchronous operation; get() blocks until it is set or failed. */
public class SignalRFuture<V> {
    private final CountDownLatch latch = new CountDownLatch(1);
    private volatile V result;
    private volatile Throwable error;

    public void setResult(V value) {
        if (latch.getCount() == 0) return;
        result = value;
        latch.countDown();
    }

    public void triggerError(Throwable throwable) {
        if (latch.getCount() == 0) return;
        error = throwable;
        latch.countDown();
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
