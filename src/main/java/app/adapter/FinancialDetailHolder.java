/*
 * Keeps the data-bound views of one financial detail row, together with the adapter that created
 * it, which onBindViewHolder uses to reach its activity.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListBaseBinding2;

public final class FinancialDetailHolder extends RecyclerView.ViewHolder {
    public final ListBaseBinding2 binding;
    public final FinancialDetailAdapter adapter;

    public FinancialDetailHolder(FinancialDetailAdapter adapter, ListBaseBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
