/*
 * Holds one date header row for RemovalRequestAdapter, keeping its expandable binding and a link
 * to the adapter.
 */
package app.removal.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ExpandableItemBinding;

public final class RequestDateViewHolder extends RecyclerView.ViewHolder {

    /**
     * The nested adapter receives its activity, listener and callback through this link.
     */
    public final RemovalRequestAdapter adapter;
    public final ExpandableItemBinding binding;
    public RequestDateViewHolder(RemovalRequestAdapter adapter, ExpandableItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
