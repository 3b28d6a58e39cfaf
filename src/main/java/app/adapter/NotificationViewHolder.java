/*
 * Holds a notification row's ItemRowBinding3 and the owning GoldListAdapter, whose activity is
 * used during binding to load and tint the row icon.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemRowBinding3;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final GoldListAdapter adapter;
    public final ItemRowBinding3 binding;

    public NotificationViewHolder(GoldListAdapter adapter, ItemRowBinding3 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
