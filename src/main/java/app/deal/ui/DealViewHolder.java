/*
 * Row holder for DealsAdapter that keeps the item binding and its owning adapter, and declares a
 * view-type constant of 0.
 */
package app.deal.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.OrderItemBaseBinding;

public final class DealViewHolder extends RecyclerView.ViewHolder  {

  public static final int DEFAULT_TYPE = 0;

  public final OrderItemBaseBinding binding;
  public final DealsAdapter adapter;

  public DealViewHolder(DealsAdapter adapter,OrderItemBaseBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
  }


}
