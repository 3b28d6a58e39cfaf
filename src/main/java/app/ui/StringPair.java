/*
 * Mutable pair of strings whose toString joins them with no separator; for example, "a" and "b"
 * give "ab".
 */
package app.ui;

public final class StringPair {
    public String first;

    public String second;

    @Override
    public final String toString() {
        return (first + second);
    }
}
