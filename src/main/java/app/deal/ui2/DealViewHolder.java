/*
 * Holds one deal row's data-bound views together with the DealAdapter that created it.
 * onBindViewHolder reads that adapter for the activity and the modified-info setting.
 */
package app.deal.ui2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemLayoutBinding;

public final class DealViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_POSITION = 0;
    @NonNull
    public final ItemLayoutBinding binding;

    @NonNull
    public final DealAdapter adapter;

    public DealViewHolder(@NonNull DealAdapter adapter, @NonNull ItemLayoutBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
