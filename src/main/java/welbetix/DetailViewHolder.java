package welbetix;

import androidx.recyclerview.widget.s1_2;

import app.binding.EmptyBinding;

public final class DetailViewHolder extends s1_2 {
    public DetailViewHolder(EmptyBinding emptyBinding) {
        // Passes the binding's p field to the base holder unchanged.
        super(emptyBinding.p);
    }
}
