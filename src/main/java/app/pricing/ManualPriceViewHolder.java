package app.pricing;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchBarBaseBinding;

/**
 * Keeps the adapter beside the binding so PriceTextWatcher case 0 can reach the adapter's items
 * and listener.
 */
public final class ManualPriceViewHolder extends RecyclerView.ViewHolder {
    public final ItemPriceAdapter adapter;
    public final SearchBarBaseBinding binding;

    public ManualPriceViewHolder(ItemPriceAdapter itemPriceAdapter, SearchBarBaseBinding searchBarBaseBinding) {
        super(searchBarBaseBinding.getRoot());
        this.adapter = itemPriceAdapter;
        this.binding = searchBarBaseBinding;
    }

    /** The row's position in the adapter's items, as the row's listeners and watchers read it. */
    public final int rowPosition() {
        return getAdapterPosition();
    }
}
