/*
 * Keeps the single-text binding of one nested detail cell so the adapter can set its text.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleTextBinding;

public final class MandeDetailHolder extends RecyclerView.ViewHolder {
    public final SingleTextBinding binding;

    public MandeDetailHolder(SingleTextBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
