/*
 * Holds one receipt card's binding and its owning adapter, and fills the card's nested
 * RecyclerView with a horizontal ReceiptImageAdapter over a request's files.
 */
package adapters;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDetailsBaseBinding;
import receipt.ReceiptImageAdapter;

import java.util.List;

public final class ReceiptViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VIEW_TYPE = 0;
    public final BankCardReceiptAdapter adapter;
    public final ItemDetailsBaseBinding binding;

    public ReceiptViewHolder(BankCardReceiptAdapter bankCardReceiptAdapter, ItemDetailsBaseBinding itemDetailsBaseBinding) {
        super(itemDetailsBaseBinding.getRoot());
        this.adapter = bankCardReceiptAdapter;
        this.binding = itemDetailsBaseBinding;
    }

    public final void setupImageList(RecyclerView recyclerView, List list, int i) {
        BankCardReceiptAdapter bankCardReceiptAdapter = this.adapter;
        Activity activity = bankCardReceiptAdapter.activity;
        // Orientation 0 is horizontal and the layout is not reversed. A new manager and a new
        // adapter replace the old ones on every bind.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity, 0, false));
        recyclerView.setAdapter(new ReceiptImageAdapter(list, false, i, recyclerView, bankCardReceiptAdapter.listener));
        // A decoration is removed only when exactly one is attached. With none or several, the
        // list is left as it is.
        if (recyclerView.getItemDecorationCount() == 1) {
            recyclerView.removeItemDecorationAt(0);
        }
    }
}
