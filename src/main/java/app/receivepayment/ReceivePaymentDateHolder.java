package app.receivepayment;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.TripleTextBinding;

/**
 * One day of the receipts/payments date list; a tap opens that day's list (ClickHandler 22).
 */
public final class ReceivePaymentDateHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final TripleTextBinding binding;

    public ReceivePaymentDateHolder(MultiViewAdapter adapter, TripleTextBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
