/*
 * Read-only Map base that expects the concrete object to be an r0.b_2. It reads the size from that
 * object's field P and does lookups through its get and containsKey. The entry, key and value
 * views are r0 view objects built over that owner, and clear, put, putAll and remove all throw
 * UnsupportedOperationException. equals follows the Map contract, so an instance can equal any Map
 * that holds the same mappings.
 */
package app.collections;

import c5.DimensionUtil;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, sb.a_2 {

    public final Set entrySet() {
        // This cast throws ClassCastException for a subclass that isn't an r0.b_2. The same holds
        // in every method here that casts this.
        r0.b_2 owner = (r0.b_2) this;

        return new r0.d_2(owner, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        r0.b_2 owner = (r0.b_2) this;
        Map map = (Map) obj;
        // Once the sizes match, finding every entry of the other map in this one is enough to
        // prove the two are equal.
        if (owner.P != map.size()) {
            return false;
        }
        Set<Map.Entry> entrySet = map.entrySet();
        // The loop is skipped only for an empty entry set. A null entry makes the maps unequal.
        if (!(entrySet instanceof Collection) || !entrySet.isEmpty()) {
            for (Map.Entry<?, ?> entry : entrySet) {
                if (entry != null) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Object obj2 = owner.get(key);
                    if (DimensionUtil.areEqual(value, obj2)) {
                        // a null value only matches when the key is present
                        if (obj2 != null || owner.containsKey(key)) {
                            continue;
                        }
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    public final boolean isEmpty() {
        return ((r0.b_2) this).P == 0;
    }

    public final Set keySet() {
        r0.b_2 owner = (r0.b_2) this;
        
        return new r0.d_2(owner, 1);
    }

    @Override
    public final int size() {
        return ((r0.b_2) this).P;
    }

    @Override
    public final String toString() {
        r0.b_2 owner = (r0.b_2) this;

        return CollectionStrings.joinToString(owner.entrySet(), ", ", "{", "}", new u0.a_2(10, owner), 24);
    }

    public final Collection values() {
        r0.b_2 owner = (r0.b_2) this;

        return new r0.f_2(owner);
    }

    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean containsValue(Object obj) {
        Set entrySet = entrySet();
        // A linear scan over the entries that stops at the first value equal to obj.
        if (!entrySet.isEmpty()) {
            Iterator it = entrySet.iterator();
            while (it.hasNext()) {
                if (DimensionUtil.areEqual(((Map.Entry) it.next()).getValue(), obj)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
