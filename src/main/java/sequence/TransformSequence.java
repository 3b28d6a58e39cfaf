/*
 * Sequence whose iterator depends on its mode. Mode 0 gives a SequenceIterator that stops at the
 * first element the function rejects, mode 1 gives a TransformIterator that maps each element, and
 * any other mode gives a GeneratorIterator.
 */
package sequence;

import app.function.Supplier;
import app.function.UnaryFunction;

public final class TransformSequence implements Sequence {
    public final int mode;
    public final Object source;
    public final UnaryFunction transform;

    public TransformSequence(Sequence sequence, UnaryFunction unaryFunction, int i) {
        this.mode = i;
        if (i != 1) {
            this.source = sequence;
            this.transform = unaryFunction;
            return;
        }
        this.source = sequence;
        this.transform = unaryFunction;
    }

    @Override
    public final java.util.Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new SequenceIterator(this);
            case 1:
                return new TransformIterator(this);
            default:
                return new GeneratorIterator(this);
        }
    }

    /**
     * Mode 2 stores a Supplier as the source instead of a Sequence, so only the GeneratorIterator
     * branch may iterate it.
     */
    public TransformSequence(Supplier supplier, UnaryFunction unaryFunction) {
        this.mode = 2;
        this.source = supplier;
        this.transform = unaryFunction;
    }
}
