/*
 * Bulk helpers for mutable collections: copying an iterable into a target collection, and removing
 * elements by the outcome of a predicate.
 */
package app.collections;

import app.function.UnaryFunction;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class MutableCollectionsKt extends CountdownTask {

    public static final void addAllTo(Iterable iterable, AbstractCollection abstractCollection) {
        // A Collection goes through addAll in one call; any other iterable is walked element by
        // element.
        if (iterable instanceof Collection) {
            abstractCollection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            abstractCollection.add(it.next());
        }
    }

    // Removes every element whose predicate result equals flag.
    public static final boolean removeAllMatching(
        Collection collection,
        UnaryFunction unaryFunction,
        boolean flag
    ) {
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            // The predicate must return a Boolean. Comparing it to flag lets one routine remove
            // matches (flag true) or remove non-matches (flag false).
            if (((Boolean) unaryFunction.apply(it.next())).booleanValue() == flag) {
                it.remove();
                z = true;
            }
        }
        // True only if at least one element was removed.
        return z;
    }

}
