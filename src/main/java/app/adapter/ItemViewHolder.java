/*
 * Holds one bound row for MultiViewAdapter, keeping the owning adapter so click handlers can reach
 * its listener.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTextBinding2;

public final class ItemViewHolder
    extends RecyclerView.ViewHolder {

    public final MultiViewAdapter host;
    public final ImageTextBinding2 binding;

    public ItemViewHolder(MultiViewAdapter adapter, ImageTextBinding2 binding) {
        super(binding.p);
        host = adapter;
        this.binding = binding;
    }
}
