/*
 * Holds the binding of one receipt row and fills its horizontal list of receipt images. The
 * adapter's tag becomes the image list's action listener.
 */
package adapters;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import java.util.List;

import app.binding.ItemListBinding4;
import receipt.ImageActionListener;
import receipt.ReceiptImageAdapter;

public final class CheckBankReceiptViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final CheckBankReceiptAdapter adapter;
    public final ItemListBinding4 binding;

    public CheckBankReceiptViewHolder(CheckBankReceiptAdapter adapter, ItemListBinding4 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Each call replaces the layout manager and the image adapter, so rebinding a recycled row
     * shows only the new files. The tag cast throws ClassCastException if the adapter was built
     * with a tag that is not an ImageActionListener.
     */
    public final void setImages(int viewType, List<SubmitDepositRemovalRequest.ImageFiles> imageFiles) {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(adapter.activity, RecyclerView.HORIZONTAL, false));
        ReceiptImageAdapter rfAdapter = new ReceiptImageAdapter(imageFiles, false, viewType, null, (ImageActionListener) adapter.tag);
        recyclerView.setAdapter(rfAdapter);
        // Removes a decoration only when exactly one is attached. A list with zero or several
        // decorations is left as it is.
        if (recyclerView.getItemDecorationCount() == 1)
            recyclerView.removeItemDecorationAt(0);
    }

}
