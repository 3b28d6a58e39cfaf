package app.keyset;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.widget.ChipGroupWrapper;

/**
 * An immutable map of key value pairs that regroup annotations around a {@link Keyset}.
 */
public final class Annotations {
    /**
     * Stored as given, without a copy. Immutability holds only if callers pass an unmodifiable
     * map, as EMPTY does.
     */
    public final Map<String, String> values;

    /**
     * An empty collection of values, ie. a map with no key value pairs
     */
    public static final Annotations EMPTY;
    static {
        // EMPTY wraps a fresh builder's map in a read-only view, then clears the builder's
        // reference. A null map means that builder was already built.
        ChipGroupWrapper builder = new ChipGroupWrapper();
        HashMap map = (HashMap) builder.mapValues;
        if (map == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        Annotations built = new Annotations(Collections.unmodifiableMap(map));
        builder.mapValues = null;
        EMPTY = built;
    }

    /**
     * Equality, hash and text all come from the map alone.
     */
    public Annotations(Map<String, String> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Annotations)) {
            return false;
        }
        Annotations that = (Annotations) other;
        return this.values.equals(that.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return this.values.toString();
    }
}
