/*
 * Lazy filter over a TransformSequence. The constructor fixes the predicate to
 * LambdaFunction.NULL_CHECK with inverse set to false, and each iterator() call starts a fresh
 * kind-0 SequenceIterator over the source.
 */
package sequence;

import app.function.UnaryFunction;
import app.lambda.LambdaFunction;

import java.util.Iterator;

public final class FilterSequence implements Sequence {
    public final boolean inverse;
    public final UnaryFunction predicate;
    public final Sequence source;

    public FilterSequence(TransformSequence transformSequence) {
        LambdaFunction nullCheck = LambdaFunction.NULL_CHECK;
        this.source = transformSequence;
        this.inverse = false;
        this.predicate = nullCheck;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
