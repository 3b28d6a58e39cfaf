package app.deal.ui3;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;

import app.binding.LinearItemBinding;

/**
 * The holder keeps its adapter so TransferenceClickListener can reach the hosting fragment through
 * host.textWatcher.
 */
public final class TransferenceViewHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter host;
    public final LinearItemBinding binding;

    public TransferenceViewHolder(MultiViewAdapter host, LinearItemBinding binding) {
        super(binding.getRoot());
        this.host = host;
        this.binding = binding;
    }
}
