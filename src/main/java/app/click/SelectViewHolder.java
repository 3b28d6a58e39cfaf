/*
 * Holds an ItemBinding and passes its root as the item view, so the adapter can rebind it later.
 */
package app.click;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemBinding;

public final class SelectViewHolder extends RecyclerView.ViewHolder {

    public final ItemBinding binding;

    public SelectViewHolder(ItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

}
