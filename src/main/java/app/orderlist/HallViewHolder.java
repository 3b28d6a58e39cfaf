/*
 * Holds one LinearTextBinding row for a MultiViewAdapter, passing binding.p to RecyclerView as the
 * item view and keeping the owning adapter beside the binding.
 */
package app.orderlist;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.LinearTextBinding;

public final class HallViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter owner;
    public final LinearTextBinding binding;

    public HallViewHolder(MultiViewAdapter owner, LinearTextBinding binding) {
        super(binding.p);
        this.owner = owner;
        this.binding = binding;
    }

}
