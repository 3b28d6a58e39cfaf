/*
 * Holds one item row: the DealItemBaseBinding whose root becomes the item view, plus the
 * MultiViewAdapter that menu listeners use to reach the host activity.
 */
package app.menu.itemcustomers;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.DealItemBaseBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final DealItemBaseBinding binding;
    public final MultiViewAdapter adapter;

    public ItemViewHolder(MultiViewAdapter adapter, DealItemBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
