/*
 * Holds the TwoTextBinding3 of one gold inventory detail row, so binding code reaches its views
 * without lookups.
 */
package app.customer.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBinding3;

public class DetailViewHolder extends RecyclerView.ViewHolder {

    public final TwoTextBinding3 binding;
    public DetailViewHolder( TwoTextBinding3 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
