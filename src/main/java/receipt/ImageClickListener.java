/*
 * Click handler for a receipt image row that forwards the tap to the adapter's
 * ImageActionListener. Action 0 calls onDeleteClicked with the adapter's request code and
 * RecyclerView, and any other action calls onRemoveClicked. The item passed to the constructor is
 * not stored.
 */
package receipt;

import android.view.View;

import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

public final class ImageClickListener implements View.OnClickListener {
    // 0: delete button, otherwise: image itself
    public final int action;
    public final ImageViewHolder holder;

    public ImageClickListener(ImageViewHolder holder, SubmitDepositRemovalRequest.ImageFiles item, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Listener and holder.getBindingAdapterPosition() are read at click time, not at bind time.
        final ReceiptImageAdapter adapter = holder.adapter;
        final ImageActionListener listener = adapter.listener;
        if (action == 0) {
            // With no listener set, the tap is ignored. The position passed can be
            // RecyclerView.NO_POSITION (-1) if the row is no longer bound.
            if (listener != null) {
                listener.onDeleteClicked(holder.getBindingAdapterPosition(),adapter.requestCode,adapter.recyclerView);
            }
        } else {
            if (listener != null) {
                listener.onRemoveClicked(holder.getBindingAdapterPosition(),adapter.requestCode);
            }
        }
    }
}
