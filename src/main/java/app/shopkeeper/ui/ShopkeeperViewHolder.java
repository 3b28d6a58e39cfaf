package app.shopkeeper.ui;

import androidx.recyclerview.widget.s1_2;

import app.binding.BaseItemBinding2;

/**
 * Holds a shopkeeper list row binding and its owning adapter.
 */
public final class ShopkeeperViewHolder extends s1_2 {
    public final BaseItemBinding2 binding;
    public final ShopkeeperAdapter adapter;

    public ShopkeeperViewHolder(ShopkeeperAdapter adapter, BaseItemBinding2 binding) {
        super(binding.p);
        this.adapter = adapter;
        this.binding = binding;
    }
}
