/*
 * View holder for a customer row that keeps its TitleValueBinding, whose root becomes the
 * itemView, and the CustomerAdapter that built it.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleValueBinding;

public final class CustomerViewHolder extends RecyclerView.ViewHolder {

    public final TitleValueBinding binding;

    public final CustomerAdapter adapter;

    public CustomerViewHolder(CustomerAdapter adapter, TitleValueBinding binding) {
        super(binding.getRoot());

        this.adapter = adapter;

        this.binding = binding;
    }

}
