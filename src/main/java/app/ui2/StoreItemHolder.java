package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.DialogEditBinding;

/** Row holder of MultiViewAdapter: the adapter that binds it and the row's binding. */
public final class StoreItemHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final DialogEditBinding binding;

    public StoreItemHolder(MultiViewAdapter adapter, DialogEditBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
