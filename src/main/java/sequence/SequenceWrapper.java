/*
 * Adapts a SourceSequence to Iterable so it can drive a for-each loop; each iterator() call
 * delegates to the sequence.
 */
package sequence;

import app.markers.ReadOnlyMarker;
import app.sources.SourceSequence;

import java.util.Iterator;

public final class SequenceWrapper implements Iterable, ReadOnlyMarker {
    public final Sequence sequence;

    public SequenceWrapper(SourceSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Iterator iterator() {
        return this.sequence.iterator();
    }
}
