package app.deal.ui3;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RadioItemBinding3;

/**
 * Holds one radio-button row of the decline-reason list.
 */
public final class DeclineReasonViewHolder extends RecyclerView.ViewHolder {
    public final RadioItemBinding3 binding;

    public DeclineReasonViewHolder(RadioItemBinding3 radioItemBinding3) {
        super(radioItemBinding3.getRoot());
        this.binding = radioItemBinding3;
    }
}
