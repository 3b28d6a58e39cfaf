package app.adapter;

import androidx.recyclerview.widget.s1_2;

import app.binding.SingleTextBinding;

/**
 * Holds one row of the nested mande list.
 */
public final class MandeDetailHolder extends s1_2 {
    public final SingleTextBinding binding;

    /**
     * Expects a binding inflated from listitem_mande_details.
     */
    public MandeDetailHolder(SingleTextBinding binding) {
        super(binding.p);
        this.binding = binding;
    }
}
