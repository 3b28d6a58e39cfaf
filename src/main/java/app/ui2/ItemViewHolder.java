/*
 * View holder that keeps a row's TwoTextBinding, whose root becomes the itemView, together with
 * the SelectionAdapter passed in as presenter.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectionAdapter;
import app.binding.TwoTextBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final SelectionAdapter presenter;

    public final TwoTextBinding binding;

    public ItemViewHolder(SelectionAdapter presenter, TwoTextBinding binding) {

        super(binding.getRoot());

        this.presenter = presenter;

        this.binding = binding;
    }

}
