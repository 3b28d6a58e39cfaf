/*
 * Adapts one of three sources to an Iterable, with kind choosing which: a stored Iterable's own
 * iterator, a stored Iterator, or a fresh xb.i_2 set up from a BinaryFunction.
 */
package app.collections;

import app.function.BinaryFunction;

import java.util.Iterator;

public final class IterableWrapper implements xb.h_2 {

    // 0: wraps an Iterable, 1: wraps a generator block, otherwise wraps an Iterator
    public final int kind;
    
    public final Object source;

    public IterableWrapper(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:

                final BinaryFunction binaryFunction = (BinaryFunction) source;
                final xb.i_2 iterator = new xb.i_2();
                iterator.R = z.e_2.n(iterator, iterator, binaryFunction);

                return iterator;
            default:
                // The same Iterator object is returned on every call, so this kind can only be
                // walked once.
                return (Iterator) this.source;
        }

    }

}
