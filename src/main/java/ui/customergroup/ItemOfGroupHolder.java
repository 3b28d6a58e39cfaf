/*
 * Row holder keeping the owning MultiViewAdapter, whose textWatcher ItemOfGroupClickListener
 * reads, and a CheckboxItemBinding holding the two checkboxes.
 */
package ui.customergroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.CheckboxItemBinding;

public final class ItemOfGroupHolder extends RecyclerView.ViewHolder {


    public final MultiViewAdapter adapter;
    public final CheckboxItemBinding binding;

    public ItemOfGroupHolder(MultiViewAdapter adapter, CheckboxItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;

    }
}
