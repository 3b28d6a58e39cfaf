/*
 * Row holder that keeps a RadioItemBinding and gives its root view to RecyclerView as the item
 * view.
 */
package ui.customergroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RadioItemBinding;

public final class ChangeGroupHolder extends RecyclerView.ViewHolder {
    public final RadioItemBinding binding;

    public ChangeGroupHolder(RadioItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
