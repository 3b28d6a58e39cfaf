/*
 * Holds one phone row's binding and the PhoneAndItemAdapter that built it in onCreateViewHolder
 * for viewType 0.
 */
package app.customer.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseBinding3;

 public final class PhoneViewHolder extends RecyclerView.ViewHolder
{
    public final BaseBinding3 binding;
    public final PhoneAndItemAdapter adapter;

    public PhoneViewHolder(PhoneAndItemAdapter adapter, BaseBinding3 binding)
    {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
