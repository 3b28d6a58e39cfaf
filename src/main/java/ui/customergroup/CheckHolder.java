/*
 * Row holder keeping the SelectionAdapter it belongs to and a CheckBoxBinding2, whose root view
 * becomes the RecyclerView item view.
 */
package ui.customergroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectionAdapter;
import app.binding.CheckBoxBinding2;

public final class CheckHolder extends RecyclerView.ViewHolder {

    public final SelectionAdapter adapter;
    public final CheckBoxBinding2 binding;

    public CheckHolder(SelectionAdapter adapter, CheckBoxBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
