/*
 * Row holder pairing a TitleValueBinding's root view with a MultiViewAdapter kept in the listener
 * field; both are fixed at construction.
 */
package receipt;

import androidx.recyclerview.widget.RecyclerView;


import app.adapter.MultiViewAdapter;
import app.binding.TitleValueBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final MultiViewAdapter listener;

    public final TitleValueBinding binding;

    public ItemViewHolder(MultiViewAdapter listener, TitleValueBinding binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }
}
