/*
 * Row holder that keeps an AvatarBinding and hands its root view to RecyclerView as the item view.
 */
package ui.customergroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AvatarBinding;

public final class SimpleHolder extends RecyclerView.ViewHolder {


    public final AvatarBinding binding;

    public SimpleHolder(AvatarBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
