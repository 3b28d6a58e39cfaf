/*
 * Holds one customer-choice row's TitleValueBinding and its SelectionAdapter, so viewType 0
 * binding can set the row's texts and attach its click handler.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleValueBinding;

public final class CustomerChoiceViewHolder extends RecyclerView.ViewHolder {
    public final TitleValueBinding binding;
    public final SelectionAdapter adapter;

    public CustomerChoiceViewHolder(SelectionAdapter adapter, TitleValueBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
