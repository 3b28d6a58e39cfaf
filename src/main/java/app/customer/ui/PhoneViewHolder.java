package app.customer.ui;

import androidx.recyclerview.widget.s1_2;

import app.binding.BaseBinding3;

 /**
  * Row holder for one phone number; the adapter fills its label and click handler.
  */
 public final class PhoneViewHolder extends s1_2
{
    public final BaseBinding3 binding;
    public final PhoneAndItemAdapter adapter;

    public PhoneViewHolder(PhoneAndItemAdapter adapter, BaseBinding3 binding)
    {
        super(binding.p);
        this.adapter = adapter;
        this.binding = binding;
    }
}
