/*
 * A view holder for the detail list that keeps the binding's root view and not the binding itself.
 */
package welbetix;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyBinding;

public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public DetailViewHolder(EmptyBinding emptyBinding) {
        super(emptyBinding.getRoot());
    }
}
