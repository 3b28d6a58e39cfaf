/*
 * Estimates a capacity: a Collection's real size, or 10 for iterables whose length isn't known
 * without iterating them.
 */
package app.collections;

import java.util.Collection;

public abstract class IterablesKt extends q4.PreferenceStore {

    public static final int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

}
