package app.inventory;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SimpleItemBinding;

/**
 * One item of my gold inventory (image, name, remaining amount); a tap opens its detail
 * (ClickHandler 20).
 */
public final class InventoryViewHolder extends RecyclerView.ViewHolder {
    public final SimpleItemBinding binding;

    public InventoryViewHolder(SimpleItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
