/*
 * Base list whose size and elements come from the subclass hooks computeSize and computeElement,
 * which size() and remove(int) delegate to.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;

public abstract class ReadOnlyAbstractList extends AbstractList implements List, sb.b_2 {

    public abstract Object computeElement(int index);

    public abstract int computeSize();

    @Override
    public final Object remove(int i) {
        return computeElement(i);
    }

    @Override
    public final int size() {
        return computeSize();
    }

}
