/*
 * Keeps one row's ItemDetailBinding7 and its DepositRequestAdapter, so RemovalActionClickListener
 * can reach the row's views and the adapter's requestListener from a click.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;


import app.binding.ItemDetailBinding7;

public final class DepositRemovalViewHolder extends RecyclerView.ViewHolder {

    public final DepositRequestAdapter adapter;
    public final ItemDetailBinding7 binding;

    public DepositRemovalViewHolder(final DepositRequestAdapter adapter, final ItemDetailBinding7 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
