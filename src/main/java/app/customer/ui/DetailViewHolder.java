package app.customer.ui;

import androidx.recyclerview.widget.s1_2;

import app.binding.TwoTextBinding3;

public class DetailViewHolder extends s1_2 {

    public final TwoTextBinding3 binding;
    /**
     * Keeps no adapter reference, so these rows have no listener to call.
     */
    public DetailViewHolder( TwoTextBinding3 binding) {
        super(binding.p);
        this.binding = binding;
    }
}
