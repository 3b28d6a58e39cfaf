package adapters;

import androidx.recyclerview.widget.s1_2;

import app.binding.ExpandableListBinding;

/**
 * Keeps the owning adapter so ToggleIconClickListener can reach its activity for drawables.
 */
public final class ExpandableItemViewHolder extends s1_2 {
    public final DepositRemovalAdapter adapter;
    public final ExpandableListBinding binding;

    public ExpandableItemViewHolder(DepositRemovalAdapter adapter, ExpandableListBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
