package app.receivepayment;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiViewAdapter;
import app.binding.ButtonProgressBinding;

/**
 * One receipt or payment row with its status and pending-time progress.
 */
public final class PaymentStatusHolder extends RecyclerView.ViewHolder {
    public final MultiViewAdapter adapter;
    public final ButtonProgressBinding binding;

    public PaymentStatusHolder(MultiViewAdapter adapter, ButtonProgressBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
