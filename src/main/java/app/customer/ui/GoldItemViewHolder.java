/*
 * Pairs one gold inventory row's binding with its adapter, which click listeners use to reach the
 * adapter's listener.
 */
package app.customer.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.OptionsBinding3;

public class GoldItemViewHolder extends RecyclerView.ViewHolder {
    public final GoldInventoryAdapter adapter;
    public final OptionsBinding3 binding;
    public GoldItemViewHolder(GoldInventoryAdapter adapter,OptionsBinding3 binding) {
        super(binding.getRoot());
        this.adapter=adapter;
        this.binding=binding;
    }
}
