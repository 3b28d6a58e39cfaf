package receipt;

import androidx.recyclerview.widget.s1_2;

import app.adapter.MultiViewAdapter;
import app.binding.TitleValueBinding;

/**
 * Pairs the owning MultiViewAdapter with the item binding for the lifetime of the holder.
 */
public final class ItemViewHolder extends s1_2 {

    public final MultiViewAdapter listener;

    public final TitleValueBinding binding;

    public ItemViewHolder(MultiViewAdapter listener, TitleValueBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }
}
