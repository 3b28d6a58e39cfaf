/*
 * Keeps the owning adapter and the row binding together so the row's click handling can reach
 * both; the binding's root becomes the holder's item view.
 */
package app.transference;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.SummaryItemBinding;

/**
 * One transfer row; a tap opens its detail sheet (ClickHandler 26).
 */
public final class TransferenceHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final SummaryItemBinding binding;

    public TransferenceHolder(MultiViewAdapter adapter, SummaryItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
