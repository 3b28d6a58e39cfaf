package welbetix;

import android.view.View;

import flexible.ItemAdapter;

import flexible.viewholder.ClickableHolder;

public final class CreditItemViewHolder extends ClickableHolder {
    public CreditItemViewHolder(View view, ItemAdapter itemAdapter) {
        super(view, itemAdapter);
    }

    /**
     * Returns a fixed swipe offset of 5.0, whatever the item or view size.
     */
    @Override
    public final float getSwipeOffset() {
        return 5.0F;
    }
}
