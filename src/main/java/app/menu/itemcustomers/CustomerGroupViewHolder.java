/*
 * Holds one customer-group row: the CheckBoxBinding3, whose root becomes the item view, and the
 * adapter that CustomerGroupCheckListener uses to reach the activity.
 */
package app.menu.itemcustomers;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CheckBoxBinding3;

public final class CustomerGroupViewHolder extends RecyclerView.ViewHolder {
    public final CheckBoxBinding3 binding;
    public final CustomerGroupsAdapter adapter;

    public CustomerGroupViewHolder(CustomerGroupsAdapter adapter, CheckBoxBinding3 binding) {
        super(binding.getRoot());

        this.adapter = adapter;
        this.binding = binding;
    }

}
