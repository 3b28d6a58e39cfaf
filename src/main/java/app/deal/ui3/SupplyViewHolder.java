package app.deal.ui3;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.ProgressLayoutBinding;

/**
 * Row holder for a supply. SupplyClickListener reaches the fragment to notify through presenter's
 * textWatcher.
 */
public final class SupplyViewHolder extends RecyclerView.ViewHolder {
    public final ProgressLayoutBinding binding;
    public final MultiViewAdapter presenter;

    public SupplyViewHolder(MultiViewAdapter multiViewAdapter, ProgressLayoutBinding progressLayoutBinding) {
        super(progressLayoutBinding.getRoot());
        this.presenter = multiViewAdapter;
        this.binding = progressLayoutBinding;
    }
}
