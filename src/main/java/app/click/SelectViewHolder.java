package app.click;

import androidx.recyclerview.widget.s1_2;

import app.binding.ItemBinding;

/**
 * Keeps the item binding; its root view is the holder's item view.
 */
public final class SelectViewHolder extends s1_2 {

    public final ItemBinding binding;

    public SelectViewHolder(ItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
