package app.pricing;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EditFormBinding;

/**
 * Keeps the adapter beside the binding so PriceTextWatcher case 1 and PriceClickListener can reach
 * its items and listener.
 */
public final class PriceItemViewHolder extends RecyclerView.ViewHolder {
    public static final int NO_TYPE = 0;
    public final ItemPriceAdapter adapter;
    public final EditFormBinding binding;

    public PriceItemViewHolder(ItemPriceAdapter itemPriceAdapter, EditFormBinding editFormBinding) {
        super(editFormBinding.getRoot());
        this.adapter = itemPriceAdapter;
        this.binding = editFormBinding;
    }

    /** The row's position in the adapter's items, as the row's listeners and watchers read it. */
    public final int rowPosition() {
        return getAdapterPosition();
    }
}
