/*
 * View holder for a user row that keeps its ImageTextItemBinding, whose root becomes the itemView,
 * and the MultiViewAdapter that UserActionClickListener reaches through it.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.ImageTextItemBinding;

public final class UserActionsHolder extends RecyclerView.ViewHolder {

    public final ImageTextItemBinding binding;

    public final MultiViewAdapter host;

    public UserActionsHolder(MultiViewAdapter host, ImageTextItemBinding binding){

        super(binding.getRoot());

        this.host = host;

        this.binding = binding;
    }

}
