package app.menu.itemcustomers;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.DealItemBaseBinding;

/** Row holder of MultiViewAdapter: the adapter that binds it and the row's binding. */
public final class ItemManagementHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final DealItemBaseBinding binding;

    public ItemManagementHolder(MultiViewAdapter adapter, DealItemBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
