/*
 * Holds one date header row of RemovalAdapter, keeping its data binding and a link back to the
 * adapter.
 */
package app.removal.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InformationBaseBinding;

public final class DateViewHolder extends RecyclerView.ViewHolder {

    /**
     * Listeners reach the activity and the nested list's callback through this link.
     */
    public final RemovalAdapter adapter;
    public final InformationBaseBinding binding;
    public DateViewHolder(RemovalAdapter adapter, InformationBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
