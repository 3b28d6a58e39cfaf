/*
 * Holds one TextPairBinding row for a SelectionAdapter, passing binding.p to RecyclerView as the
 * item view and keeping the owning adapter beside it.
 */
package app.orderlist;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectionAdapter;
import app.binding.TextPairBinding;

public final class DealViewHolder extends RecyclerView.ViewHolder {
    public final SelectionAdapter owner;
    public final TextPairBinding binding;

    public DealViewHolder(SelectionAdapter owner, TextPairBinding binding) {
        super(binding.p);
        this.owner = owner;
        this.binding = binding;
    }

}
