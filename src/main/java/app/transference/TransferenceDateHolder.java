package app.transference;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.TwoColumnBinding;

/**
 * One day of the transfer date list; a tap opens that day's transfers (ClickHandler 25).
 */
public final class TransferenceDateHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final TwoColumnBinding binding;

    public TransferenceDateHolder(MultiViewAdapter adapter, TwoColumnBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
