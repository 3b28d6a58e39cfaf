package receipt;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.TitleValueBinding;

/**
 * Row of the shopkeeper picker (listitem_choose_customer); a click hands the shopkeeper to the
 * adapter's screen (ShopkeeperPickListener).
 */
public final class ShopkeeperViewHolder extends RecyclerView.ViewHolder {

    public final MultiViewAdapter listener;
    public final TitleValueBinding binding;

    public ShopkeeperViewHolder(MultiViewAdapter adapter, TitleValueBinding binding) {
        super(binding.getRoot());
        this.listener = adapter;
        this.binding = binding;
    }
}
