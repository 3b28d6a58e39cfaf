/*
 * Wraps a request row's MyRequestBinding, whose root becomes the item view, and keeps the
 * MultiViewAdapter that built it so row code can reach that adapter's fields.
 */
package app.messages;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.MyRequestBinding;

/**
 * One of the customer's deal-change requests.
 */
public final class MyRequestHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final MyRequestBinding binding;

    public MyRequestHolder(MultiViewAdapter adapter, MyRequestBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
