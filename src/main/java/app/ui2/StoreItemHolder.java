package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.DialogEditBinding;

/**
 * Holder of one editable store-inventory row (listitem_store_item_inventory); the adapter keeps the
 * row's price watcher.
 */
public final class StoreItemHolder extends RecyclerView.ViewHolder {

    public final MultiViewAdapter adapter;
    public final DialogEditBinding binding;

    public StoreItemHolder(MultiViewAdapter adapter, DialogEditBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
