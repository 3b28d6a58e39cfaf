package comparators;

import com.mimebex.renlatra.model.Deal;

import java.util.Comparator;

/**
 * Order of a deal list after a page is appended. Kind 4 (deals of a date): newest deal first by
 * its order date; deals without a date go last.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;
    public final Object owner;

    public SortComparator(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = ((Deal) first).orderDate;
        String b = ((Deal) second).orderDate;
        if (a == null) return b == null ? 0 : 1;
        if (b == null) return -1;
        return b.compareTo(a);
    }
}
