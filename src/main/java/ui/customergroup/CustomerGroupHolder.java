/*
 * Card row holder keeping its CardGridBinding and the owning CustomerGroupAdapter, through which
 * GroupClickListener reaches the adapter's listener when a card is tapped.
 */
package ui.customergroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardGridBinding;

public final class CustomerGroupHolder extends RecyclerView.ViewHolder {


    public final CustomerGroupAdapter adapter;
    public final CardGridBinding binding;

    public CustomerGroupHolder(CustomerGroupAdapter adapter, CardGridBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }


}
