/*
 * map and filter build lazy wrappers, while firstOrNull and toList drain a sequence.
 */
package sequence;

import app.collections.EmptyListHolder;
import app.function.UnaryFunction;
import app.lambda.LambdaFunction;
import app.store.PreferenceStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequencesKt extends SequenceBuildersKt {
    /**
     * Returns null when nothing is kept, so a null first element and an empty result look the
     * same.
     */
    public static final Object firstOrNull(FilterSequence filterSequence) {
        SequenceIterator sequenceIterator = new SequenceIterator(filterSequence);
        if (sequenceIterator.hasNext()) {
            return sequenceIterator.next();
        }
        return null;
    }

    /**
     * The function is applied first as a lazy mapping, and the mapped values then pass through a
     * FilterSequence using the NULL_CHECK predicate.
     */
    public static final FilterSequence filter(Sequence sequence, LambdaFunction function) {
        TransformSequence transformSequence = new TransformSequence(sequence, function, 1);
        return new FilterSequence(transformSequence);
    }

    public static final TransformSequence map(Sequence sequence, UnaryFunction unaryFunction) {
        return new TransformSequence(sequence, unaryFunction, 1);
    }

    /**
     * The result type depends on size: no elements gives EmptyListHolder.INSTANCE and exactly one
     * gives a singleton list. Two elements a and b start an ArrayList that is filled with a and
     * then b.
     */
    public static final List toList(final Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyListHolder.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return PreferenceStore.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        while (true) {
            arrayList.add(next);
            if (!it.hasNext()) {
                return arrayList;
            }
            next = it.next();
        }
    }
}
