package app.callbacks3;

/** Checks a capture step's result and answers the outcome. */
public interface CaptureResultCheck {
    Object apply(Object input);
}
