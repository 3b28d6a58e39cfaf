/*
 * Holds a row's generated binding together with the adapter that created it, and uses the
 * binding's root view as the RecyclerView item view.
 */
package app.listitems;

import androidx.recyclerview.widget.RecyclerView;

import adapters.CheckBankReceiptAdapter;

import app.binding.ConstraintItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintItemBinding binding;
    public final CheckBankReceiptAdapter presenter;
    public BindingViewHolder(CheckBankReceiptAdapter listener, ConstraintItemBinding binding) {
        super(binding.root);
        this.presenter = listener;
        this.binding = binding;
    }
}
