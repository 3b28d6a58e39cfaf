/*
 * One iterator class with three modes picked by the constructor through kind. Mode 0 walks an
 * Iterable, creates its iterator on first use and supports remove. Mode 1 maps each element of an
 * inner iterator through a SelectionFilter. Mode 2 walks an AbstractList and casts each element to
 * String. Modes 1 and 2 reject remove with UnsupportedOperationException.
 */
package app.iter;

import app.click.SelectionFilter;


import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TransformingIterator implements Iterator
{
    /**
     * 0, 1 or 2, fixed by the constructor used. Every method switches on it.
     */
    public final int kind;
    public final Object source;
    /**
     * Null in mode 0 until any method first needs it. Modes 1 and 2 set it in the constructor.
     */
    public Iterator iterator;

    @Override
    public final void remove() {
        switch (kind) {
            case 2:
                throw new UnsupportedOperationException();
            case 1:
                // Throws UnsupportedOperationException with a message.
                rejectRemove();
                throw null;
            default:
                if (iterator == null) {
                    iterator = ((Iterable) source).iterator();
                }
                iterator.remove();
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 2:
                return iterator.hasNext();
            case 1:
                return iterator.hasNext();
            default:
                if (iterator == null) {
                    iterator = ((Iterable) source).iterator();
                }
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 2:
                // A non-String element makes this throw ClassCastException.
                return (String) iterator.next();
            case 1:
                return nextTransformed();
            default:
                if (iterator == null) {
                    iterator = ((Iterable) source).iterator();
                }
                return iterator.next();
        }
    }

    public final void rejectRemove() {
        throw new UnsupportedOperationException("remove not supported");
    }

    /**
     * Mode 2 takes the list's iterator right away.
     */
    public TransformingIterator(java.util.AbstractList source) {
        this.kind = 2;
        this.source = source;
        this.iterator = source.iterator();
    }

    /**
     * Mode 0 defers iterator() until the first hasNext, next or remove call.
     */
    public TransformingIterator(Iterable source) {
        this.kind = 0;
        this.source = source;
    }

    public TransformingIterator(Iterator inner, SelectionFilter source) {
        this.kind = 1;
        this.iterator = inner;
        this.source = source;
    }

    public final Object nextTransformed() {
        // hasNext delegates to the inner iterator here, so an exhausted inner iterator gives
        // NoSuchElementException.
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            SelectionFilter f = (SelectionFilter) source;
            Object child = iterator.next();
            // Position 0 maps an item to its index, for example "b" to indexOfItem("b"). Any other
            // position maps an Integer index to an item, for example 2 to items[2], which throws
            // if the element is not an Integer or the index is out of range.
            switch (f.position) {
                default:
                    return f.adapter.items[((Integer) child).intValue()];
                case 0:
                    return f.adapter.indexOfItem(child);
            }
        }
    }
}
