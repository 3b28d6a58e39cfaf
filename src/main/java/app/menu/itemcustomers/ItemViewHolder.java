package app.menu.itemcustomers;

import androidx.recyclerview.widget.s1_2;

import app.adapter.MultiViewAdapter;
import app.binding.DealItemBaseBinding;

/**
 * Row holder for an item. It keeps the adapter so menu listeners can reach the screen through its
 * textWatcher.
 */
public final class ItemViewHolder extends s1_2{
    public final DealItemBaseBinding binding;
    public final MultiViewAdapter adapter;

    public ItemViewHolder(MultiViewAdapter adapter, DealItemBaseBinding binding) {
        super(binding.p);
        this.adapter = adapter;
        this.binding = binding;
    }
}
