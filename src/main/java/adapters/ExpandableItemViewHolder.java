/*
 * Holds one expandable row's binding together with its DepositRemovalAdapter, so click listeners
 * can reach both the views and the adapter's activity.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;


import app.binding.ExpandableListBinding;

public final class ExpandableItemViewHolder extends RecyclerView.ViewHolder {
    public final DepositRemovalAdapter adapter;
    public final ExpandableListBinding binding;

    public ExpandableItemViewHolder(DepositRemovalAdapter adapter, ExpandableListBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
