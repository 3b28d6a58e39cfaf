/*
 * Row holder pairing an ImageTextBinding4's root view with a SelectionAdapter kept in the listener
 * field; both are fixed at construction.
 */
package receipt;

import androidx.recyclerview.widget.RecyclerView;


import app.adapter.SelectionAdapter;
import app.binding.ImageTextBinding4;

public final class ListViewHolder extends RecyclerView.ViewHolder {

    public final SelectionAdapter listener;

    public final ImageTextBinding4 binding;

    public ListViewHolder(SelectionAdapter listener, ImageTextBinding4 binding) {
        super(binding.getRoot());
        this.listener = listener;
        this.binding = binding;
    }
}
