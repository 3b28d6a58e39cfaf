/*
 * Row holder keeping the MultiViewAdapter it belongs to and a CustomerCheckBoxBinding, whose root
 * view becomes the RecyclerView item view.
 */
package ui.customergroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.CustomerCheckBoxBinding;

public final class ChoiceHolder extends RecyclerView.ViewHolder {

    public final MultiViewAdapter adapter;
    public final CustomerCheckBoxBinding binding;

    public ChoiceHolder(MultiViewAdapter adapter, CustomerCheckBoxBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
