/*
 * View holder that keeps a row's TwoTextBaseBinding, whose root becomes the itemView.
 */
package app.ui2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBaseBinding;

public final class SimpleBindingHolder extends RecyclerView.ViewHolder {

    public final TwoTextBaseBinding binding;

    public SimpleBindingHolder(TwoTextBaseBinding binding){

        super(binding.getRoot());

        this.binding = binding;
    }

}
