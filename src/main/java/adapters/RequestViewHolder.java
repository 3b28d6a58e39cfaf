/*
 * Holds one deposit-request card and acts as the ImageActionListener for its nested receipt list,
 * so image taps come back here with a file index and a request index. setupImageList installs a
 * fresh ReceiptImageAdapter over the bound request's files. onRemoveClicked opens a
 * StfalconImageViewer over those files, and onDeleteClicked removes one file and rebinds every
 * row.
 */
package adapters;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.imageviewer.StfalconImageViewer;
import images.ImagePickerListener;
import app.binding.DetailCardBinding;
import com.mimebex.renlatra.model.RelatedDepositRemovalRequests;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;
import receipt.ImageActionListener;
import receipt.ReceiptImageAdapter;

import java.util.List;

public final class RequestViewHolder extends RecyclerView.ViewHolder implements ImageActionListener {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final RequestListAdapter adapter;
    public final DetailCardBinding binding;

    public RequestViewHolder(RequestListAdapter requestListAdapter, DetailCardBinding binding) {
        super(binding.getRoot());
        this.adapter = requestListAdapter;
        this.binding = binding;
    }

    /**
     * A fresh ReceiptImageAdapter replaces the previous one on every call, so the nested list
     * always reflects the current files of the request at getBindingAdapterPosition().
     */
    public final void setupImageList(int i, boolean z) {
        RequestListAdapter requestListAdapter = this.adapter;
        Activity activity = requestListAdapter.activity;
        // The request is looked up at the current binding position, not at i. The value i goes to
        // ReceiptImageAdapter only, together with the z flag.
        List<SubmitDepositRemovalRequest.ImageFiles> list = ((RelatedDepositRemovalRequests) requestListAdapter.requests.get(getBindingAdapterPosition())).files;
        DetailCardBinding detailCardBinding = this.binding;
        ReceiptImageAdapter receiptImageAdapter = new ReceiptImageAdapter(list, z, i, detailCardBinding.list, this);
        RecyclerView recyclerView = detailCardBinding.list;
        recyclerView.setAdapter(receiptImageAdapter);
        if (recyclerView.getItemDecorationCount() == 1) {
            recyclerView.removeItemDecorationAt(0);
        }
    }

    // Shows the request's receipt images, starting at the given one
    @Override // receipt.ImageActionListener
    public final void onRemoveClicked(int i, int i2) {
        RequestListAdapter requestListAdapter = this.adapter;
        // Returns early when the request's files are null or empty, so the viewer never opens with
        // nothing to show.
        if (((RelatedDepositRemovalRequests) requestListAdapter.requests.get(i2)).files == null || ((RelatedDepositRemovalRequests) requestListAdapter.requests.get(i2)).files.size() == 0) {
            return;
        }
        // i is the index of the first file shown, and i2 selects the request within the adapter's
        // list.
        new StfalconImageViewer.Builder(requestListAdapter.activity, ((RelatedDepositRemovalRequests) requestListAdapter.requests.get(i2)).files, new ImagePickerListener(14))
                .withStartPosition(i)
                .show();
    }

    @Override // receipt.ImageActionListener
    public final void onDeleteClicked(int i, int i2, RecyclerView recyclerView) {
        RequestListAdapter requestListAdapter = this.adapter;
        ((RelatedDepositRemovalRequests) requestListAdapter.requests.get(i2)).files.remove(i);
        requestListAdapter.notifyDataSetChanged();
    }
}
