/*
 * Wraps a RecyclerView built in code, which serves as the row's root, and binds a nested adapter
 * to it.
 */
package app.recycler.holders;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A row holding a nested list; mode 0 lays it out vertically, mode 1 horizontally. */
public final class RecyclerScrollHolder extends ScrollHolder {
    private final RecyclerView list;

    public RecyclerScrollHolder(RecyclerView container, int mode) {
        // The container only lends its context; the new list is not added to it.
        list = new RecyclerView(container.getContext());
        list.setLayoutManager(new LinearLayoutManager(container.getContext(),
                mode == 0 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
    }

    @Override
    public View getRoot() {
        return list;
    }

    @Override
    public void bind(Object item) {
        this.item = item;
        // Any other item is still stored, but the list keeps its earlier adapter.
        if (item instanceof RecyclerView.Adapter) list.setAdapter((RecyclerView.Adapter) item);
    }
}
