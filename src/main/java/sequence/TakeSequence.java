/*
 * Holds a source sequence and a count that must be zero or more, and is iterated by DropIterator;
 * drop folds a further count into a new instance.
 */
package sequence;

import app.iterators.DropIterator;
import app.util.DimensionUtil;

import java.util.Iterator;

public final class TakeSequence implements Sequence, SequenceIterable {
    public final Sequence source;
    public final int count;

    public TakeSequence(Sequence sequence, int i) {
        DimensionUtil.checkNotNull("sequence", sequence);
        this.source = sequence;
        this.count = i;
        if (!(i >= 0)) {
            String concat = "count must be non-negative, but was " + i + ".";
            throw new IllegalArgumentException(concat.toString());
        }
    }

    @Override
    public final Iterator iterator() {
        return new DropIterator(this);
    }

    @Override
    public final Sequence drop(int i) {
        // Counts are added when the sum fits: count 3 then drop(2) gives count 5 over the same
        // source. Count Integer.MAX_VALUE then drop(1) wraps negative, so this sequence becomes
        // the new source.
        int i2 = this.count + i;
        // On overflow the drops are nested instead of summed
        return i2 < 0 ? new TakeSequence(this, i) : new TakeSequence(this.source, i2);
    }
}
