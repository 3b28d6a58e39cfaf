package app.payment;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextFieldsBinding;

/** Row holder of a received-payment item (name, value, carat); the adapter fills binding's texts. */
public final class PaymentItemViewHolder extends RecyclerView.ViewHolder {
    public final TextFieldsBinding binding;

    public PaymentItemViewHolder(TextFieldsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
