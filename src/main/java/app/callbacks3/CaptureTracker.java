package app.callbacks3;

/** Counts the captures taken so far. */
public final class CaptureTracker {
    public static int count;
}
