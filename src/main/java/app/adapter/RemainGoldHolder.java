/*
 * Keeps the two-text binding of one remaining inventory row for RemainGoldAdapter to fill.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextPairBinding2;

public final class RemainGoldHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding2 binding;

    public RemainGoldHolder(TextPairBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
