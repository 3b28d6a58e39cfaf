/*
 * Holds an adapter and a position; MultiTypeAdapter.getSelectedItems builds one with position 0 as
 * its mapper.
 */
package app.click;

import app.func.Mapper;

public final class SelectionFilter implements Mapper {
    public final int position;
    public final MultiTypeAdapter adapter;

    public SelectionFilter(MultiTypeAdapter adapter, int position) {
        this.position = position;
        this.adapter = adapter;
    }
}
