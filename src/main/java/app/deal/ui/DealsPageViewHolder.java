package app.deal.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDetailsBinding;

/**
 * Holds the owning adapter so click handlers can read its listener tag and flags.
 */
public final class DealsPageViewHolder extends RecyclerView.ViewHolder
{
    public final ItemDetailsBinding binding;
    public final DealsAdapter2       owner;

    public DealsPageViewHolder(DealsAdapter2 owner, ItemDetailsBinding binding)
    {
        super(binding.getRoot());

        this.owner   = owner;
        this.binding = binding;
    }
}
