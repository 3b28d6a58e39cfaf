/*
 * Keeps one related-request row's CheckableItemBinding and its MultiViewAdapter, so
 * RelatedRequestClickListener can reach the checkbox, the row root, and the adapter's context and
 * textWatcher.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;


import app.adapter.MultiViewAdapter;
import app.binding.CheckableItemBinding;

public final class RelatedRequestViewHolder extends RecyclerView.ViewHolder {

    public final MultiViewAdapter adapter;
    public final CheckableItemBinding binding;

    public RelatedRequestViewHolder(final MultiViewAdapter adapter, final CheckableItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
