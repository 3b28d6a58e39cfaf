package receipt;

import androidx.recyclerview.widget.s1_2;

import app.binding.ImageViewsBinding;

/**
 * Keeps the owning adapter so click handlers can reach its listener and requestCode.
 */
public final class ImageViewHolder extends s1_2 {

    public final ImageViewsBinding binding;
    public final ReceiptImageAdapter adapter;

    public ImageViewHolder(ReceiptImageAdapter adapter, ImageViewsBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
