/*
 * Random-access window over a ReadOnlyList that maps view index i to source index fromIndex + i,
 * without copying any elements.
 */
package app.collections;

import app.font.StringUtils;

import java.util.RandomAccess;

public final class SubListView extends ReadOnlyList implements RandomAccess {

    public final ReadOnlyList source;
    public final int fromIndex;
    public final int size;

    public SubListView(ReadOnlyList list, int fromIndex, int toIndex) {
        source = list;
        this.fromIndex = fromIndex;
        fd.c_2.j(fromIndex, toIndex, list.getSize());
        size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        // Indexes are checked against the view's size. For example, fromIndex 2 and toIndex 5 give
        // size 3, so get(1) reads source index 3 and get(3) throws.
        if (0 <= index && index < size) {
            return this.source.get(index + this.fromIndex);
        } else {
            throw new IndexOutOfBoundsException(StringUtils.concat("index: ", index, ", size: ", size));
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

}
