/*
 * Shared empty sequence: every iterator() call returns the same empty iterator, and dropping any
 * count returns the same EMPTY instance.
 */
package sequence;

import app.collections.EmptyIteratorHolder;

import java.util.Iterator;

public final class EmptySequence implements Sequence, SequenceIterable {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIteratorHolder.INSTANCE;
    }

    @Override
    public final Sequence drop(int i) {
        return EMPTY;
    }
}
