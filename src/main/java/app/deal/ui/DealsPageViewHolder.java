/*
 * Holds one row's ItemDetailsBinding and its DealDateNotificationAdapter, so click listeners can
 * reach both the views and the adapter's tag and readOnly flag.
 */
package app.deal.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDetailsBinding;

public final class DealsPageViewHolder extends RecyclerView.ViewHolder
{
    public final ItemDetailsBinding binding;
    public final DealDateNotificationAdapter       owner;

    public DealsPageViewHolder(DealDateNotificationAdapter owner, ItemDetailsBinding binding)
    {
        super(binding.getRoot());

        this.owner   = owner;
        this.binding = binding;
    }
}
