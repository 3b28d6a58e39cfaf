/*
 * Lazy, read-only iterator shared by two sequence kinds: kind 0 serves FilterSequence and kind 1
 * serves a mode-0 TransformSequence. hasNext and next both compute the next element on demand
 * through computeNext, which advances the underlying iterator and parks the result in nextValue.
 * Because of this, repeated hasNext calls consume nothing extra. Once the end is reached, the
 * iterator stays exhausted.
 */
package sequence;

import app.markers.ReadOnlyMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator, ReadOnlyMarker {
    public final int kind;
    public final Iterator iterator;
    public Object nextValue;
    /**
     * -1 means the next element is not computed yet, 1 means nextValue holds it, and 0 means the
     * sequence is finished; 0 is never reset, so exhaustion is permanent.
     */
    public int nextState;
    public final Sequence source;

    public SequenceIterator(FilterSequence filterSequence) {
        this.kind = 0;
        this.source = filterSequence;
        this.iterator = filterSequence.source.iterator();
        this.nextState = -1;
    }

    public SequenceIterator(TransformSequence transformSequence) {
        this.kind = 1;
        this.source = transformSequence;
        this.iterator = ((Sequence) transformSequence.source).iterator();
        this.nextState = -1;
    }

    // Kind 0 skips elements that fail the filter; kind 1 stops at the first element failing the predicate
    public final void computeNext() {
        int i = this.kind;
        Iterator it = this.iterator;
        Object obj = this.source;
        switch (i) {
            case 0:
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        FilterSequence filterSequence = (FilterSequence) obj;
                        // An element is emitted when the predicate result equals inverse. With
                        // inverse false, only elements for which the predicate returns false are
                        // kept: results false, true, false for a, b, c yield a and then c. A
                        // result that is not a Boolean makes the cast fail.
                        if (((Boolean) filterSequence.predicate.apply(next)).booleanValue() == filterSequence.inverse) {
                            this.nextValue = next;
                            this.nextState = 1;
                            return;
                        }
                    } else {
                        this.nextState = 0;
                        return;
                    }
                }
            default:
                if (it.hasNext()) {
                    Object next2 = it.next();
                    // The element that fails the test is consumed and lost: with a less-than-3
                    // test, the input 1, 5, 2 yields only 1, and 2 is never reached.
                    if (((Boolean) ((TransformSequence) obj).transform.apply(next2)).booleanValue()) {
                        this.nextState = 1;
                        this.nextValue = next2;
                        return;
                    }
                }
                this.nextState = 0;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.nextState == -1) {
                    computeNext();
                }
                return this.nextState == 1;
            default:
                if (this.nextState == -1) {
                    computeNext();
                }
                return this.nextState == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.nextState == -1) {
                    computeNext();
                }
                if (this.nextState == 0) {
                    throw new NoSuchElementException();
                }
                Object obj = this.nextValue;
                // Clearing the slot drops the reference to the returned element, and -1 makes the
                // following call advance the underlying iterator.
                this.nextValue = null;
                this.nextState = -1;
                return obj;
            default:
                if (this.nextState == -1) {
                    computeNext();
                }
                if (this.nextState == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.nextValue;
                this.nextValue = null;
                this.nextState = -1;
                return obj2;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
