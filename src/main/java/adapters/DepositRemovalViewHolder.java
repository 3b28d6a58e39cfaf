package adapters;

import androidx.recyclerview.widget.s1_2;

import bindings.DepositRemovalItemBinding;

/**
 * Keeps the owning adapter so row listeners can reach its requestListener.
 */
public final class DepositRemovalViewHolder extends s1_2 {

    public final DepositRequestAdapter adapter;
    public final DepositRemovalItemBinding binding;

    public DepositRemovalViewHolder(final DepositRequestAdapter adapter, final DepositRemovalItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

}
