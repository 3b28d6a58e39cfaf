package adapters;

import androidx.recyclerview.widget.s1_2;

import app.adapter.MultiViewAdapter;
import app.binding.CheckableItemBinding;

/**
 * Holds the adapter so click listeners can reach its context and textWatcher.
 */
public final class RelatedRequestViewHolder extends s1_2 {

    public final MultiViewAdapter adapter;
    public final CheckableItemBinding binding;

    public RelatedRequestViewHolder(final MultiViewAdapter adapter, final CheckableItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
