/*
 * Lazy mapping iterator for a mode-1 TransformSequence: hasNext defers to the source iterator, and
 * next applies the transform to each element only when it is taken.
 */
package sequence;

import app.markers.ReadOnlyMarker;

import java.util.Iterator;

public final class TransformIterator implements Iterator, ReadOnlyMarker {
    public final Iterator iterator;
    public final TransformSequence parent;

    public TransformIterator(TransformSequence transformSequence) {
        this.parent = transformSequence;
        this.iterator = ((Sequence) transformSequence.source).iterator();
    }

    @Override
    public final Object next() {
        TransformSequence transformSequence = this.parent;
        // The transform runs again on every call; mapped results are not stored.
        return transformSequence.transform.apply(this.iterator.next());
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
