/*
 * Holds the bound views of one receipt image row together with its owning adapter, which
 * ImageClickListener reads for the listener and request code.
 */
package receipt;

import androidx.recyclerview.widget.RecyclerView;


import app.binding.ImageViewsBinding;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final ImageViewsBinding binding;
    public final ReceiptImageAdapter adapter;

    public ImageViewHolder(ReceiptImageAdapter adapter, ImageViewsBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
