package app.seq;

import java.util.Iterator;

/** A one-pass source of elements taken from a collection. */
public final class SequenceSource {
    public final Iterator items;

    public SequenceSource(Iterator items) {
        this.items = items;
    }

    public static SequenceSource from(Iterable source) {
        return new SequenceSource(source.iterator());
    }
}
