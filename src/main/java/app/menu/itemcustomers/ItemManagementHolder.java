package app.menu.itemcustomers;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.ItemManagementBinding;

/** Row holder of MultiViewAdapter: the adapter that binds it and the row's binding. */
public final class ItemManagementHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final ItemManagementBinding binding;

    public ItemManagementHolder(MultiViewAdapter adapter, ItemManagementBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
