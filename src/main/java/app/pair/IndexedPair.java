/*
 * Holds two DataItem values together with an int index. All three are public final fields set once
 * by the constructor.
 */
package app.pair;

import data.DataItem;

public final class IndexedPair {
    public final int index;
    public final DataItem first;
    public final DataItem second;

    public IndexedPair(DataItem first, DataItem second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
