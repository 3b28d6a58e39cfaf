package app.strings;

/**
 * Finishes a text built in a StringBuilder: appends the separator and the last part, returns the
 * whole text.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(StringBuilder builder, String separator, Object last) {
        return builder.append(separator).append(last).toString();
    }
}
