package app.misc;

/** A value tagged with the kind of data it holds (15: secret key bytes). */
public final class KindedValue {
    public final int kind;
    public final Object value;

    public KindedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
