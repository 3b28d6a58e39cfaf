package app.futures;

import java.util.concurrent.CompletableFuture;

/** A result that is already complete with the given value. */
public final class ImmediateResult<V> extends CompletableFuture<V> {
    public ImmediateResult(V value) {
        complete(value);
    }
}
