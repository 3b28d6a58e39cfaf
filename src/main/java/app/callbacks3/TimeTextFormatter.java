package app.callbacks3;

/**
 * Writes a remaining time followed by its suffix into the given builder and returns the text.
 */
public final class TimeTextFormatter {
    private TimeTextFormatter() {
    }

    public static String format(StringBuilder builder, Object time, String suffix) {
        return builder.append(time).append(suffix).toString();
    }
}
