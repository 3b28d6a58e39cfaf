/*
 * Holds one request row for RemovalRequestAdapter, keeping its data binding and the adapter that
 * supplies the activity and callback.
 */
package app.removal.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RowBaseBinding;

public final class RemovalRequestViewHolder extends RecyclerView.ViewHolder {
    public final RowBaseBinding binding;
    /**
     * RemovalClickListener reads the callback through this link.
     */
    public final RemovalRequestAdapter adapter;

    public RemovalRequestViewHolder(RemovalRequestAdapter adapter, RowBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
