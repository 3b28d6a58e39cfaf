package receipt;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.TitleValueBinding;

/** Row holder of MultiViewAdapter: the adapter that binds it and the row's binding. */
public final class ShopkeeperViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final TitleValueBinding binding;

    public ShopkeeperViewHolder(MultiViewAdapter adapter, TitleValueBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
