/*
 * Holds one removal row for RemovalAdapter, keeping its data binding and the owning adapter, which
 * supplies the activity used for icons, colours and strings.
 */
package app.removal.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AbstractDealItemBinding;

public final class RemovalViewHolder extends RecyclerView.ViewHolder {
    public final AbstractDealItemBinding binding;
    public final RemovalAdapter adapter;

    public RemovalViewHolder(RemovalAdapter adapter, AbstractDealItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
