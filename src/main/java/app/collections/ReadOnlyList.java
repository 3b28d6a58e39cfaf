/*
 * List base that supports reading, comparison, search and sub-list views, but throws
 * UnsupportedOperationException from the index-based add, addAll, remove and set. equals and
 * hashCode follow the java.util.List contract element by element, so an instance equals any List
 * with the same elements in the same order. Plain iteration and list iterators come from helper
 * iterator classes built over this list.
 */
package app.collections;

import c5.DimensionUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        // Checking sizes first means the other list's iterator can't run out inside the loop.
        if (size() != collection.size()) {
            return false;
        }
        Iterator it = collection.iterator();
        for (Object obj2 : this) {
            if (!DimensionUtil.areEqual(obj2, it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        Iterator it = iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // This is the List.hashCode formula, with nulls counted as 0. For elements a and b: i
            // starts at 1, becomes 31 + hash(a), then (31 + hash(a)) * 31 + hash(b).
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (DimensionUtil.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        o0.m_2 it = new o0.m_2(3, this);
        return it;
    }

    @Override
    public int lastIndexOf(Object o) {
        // The list is walked backwards from the end, so the first match found is the last
        // occurrence. After previous(), nextIndex() is that element's index.
        ListIterator iterator = listIterator(size());
        while (iterator.hasPrevious()) {
            if (DimensionUtil.areEqual(iterator.previous(), o)) {
                return iterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override 
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
