package coroutines;

/**
 * This is a handle that tells that nothing needs to be disposed.
 */
public final class NonDisposableHandle implements DisposableHandle, ChildLink {
    /**
     * Stateless and shared. dispose does nothing and cancelledBy always returns false.
     */
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {}

    @Override
    public final boolean cancelledBy(final Throwable cause) { return false; }

    @Override
    public final String toString() { return "NonDisposableHandle"; }
}
