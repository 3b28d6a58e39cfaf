/*
 * Wraps an answered-request row's RowBaseBinding2, whose root is the item view, and keeps the
 * MultiViewAdapter that created it so row code can reach that adapter.
 */
package app.messages;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.RowBaseBinding2;

/**
 * One answered deal-change request, as the shop sees it.
 */
public final class MyResponseHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final RowBaseBinding2 binding;

    public MyResponseHolder(MultiViewAdapter adapter, RowBaseBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
