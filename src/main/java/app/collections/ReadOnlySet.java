/*
 * Read-only set base that keeps the java.util.Set equality contract: two sets are equal when they
 * have the same size and this one contains all of the other's elements. The hash is the sum of the
 * element hashes, with nulls counted as 0, so it doesn't depend on iteration order.
 */
package app.collections;

import java.util.Iterator;
import java.util.Set;

public abstract class ReadOnlySet extends ReadOnlyCollection implements Set {

    @Override
    public final boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Set)) {
            return false;
        }

        Set set = (Set) obj;

        if (size() != set.size()) {
            return false;
        }

        return containsAll(set);
    }

    @Override
    public final int hashCode() {
        int i = 0;

        for (Object obj : this) {
            i += obj != null ? obj.hashCode() : 0;
        }

        return i;
    }

}
