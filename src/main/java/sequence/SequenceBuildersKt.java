/*
 * Factory helpers that build a sequence from an iterator or from a seed value that may be null.
 */
package sequence;

import app.collections.IterableWrapper;
import app.lambda.LambdaFunction;
import app.layout.ValueSupplier;
import app.util.DimensionUtil;

import java.util.Iterator;

public abstract class SequenceBuildersKt extends DimensionUtil {
    public static final Sequence asSequence(Iterator it) {
        DimensionUtil.checkNotNull("<this>", it);
        Sequence sequence = new IterableWrapper(2, it);
        return !(sequence instanceof OnceSequence) ? new OnceSequence(sequence) : sequence;
    }

    public static final Sequence sequenceOfNullable(final Object obj, LambdaFunction function) {
        // A null seed gives EmptySequence.EMPTY; otherwise it builds a mode-2 TransformSequence,
        // iterated by GeneratorIterator, from the seed and the function.
        return obj == null ? EmptySequence.EMPTY : new TransformSequence(new ValueSupplier(9, obj), function);
    }
}
