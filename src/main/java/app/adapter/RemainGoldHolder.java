package app.adapter;

import androidx.recyclerview.widget.s1_2;

import app.binding.TextPairBinding2;

/**
 * Holds one row of the remaining-gold list, with a label text and a value text.
 */
public final class RemainGoldHolder extends s1_2 {
    public final TextPairBinding2 binding;

    /**
     * Expects a binding inflated from listitem_remain_gold_inventory.
     */
    public RemainGoldHolder(TextPairBinding2 binding) {
        super(binding.p);
        this.binding = binding;
    }
}
