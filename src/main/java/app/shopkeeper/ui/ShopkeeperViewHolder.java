/*
 * Keeps a mode-0 row's listitem_shopkeepers binding together with its adapter so onBindViewHolder
 * can fill the views from adapter fields.
 */
package app.shopkeeper.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseItemBinding2;

public final class ShopkeeperViewHolder extends RecyclerView.ViewHolder {
    public final BaseItemBinding2 binding;
    public final ShopkeeperAdapter adapter;

    public ShopkeeperViewHolder(ShopkeeperAdapter adapter, BaseItemBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
