package app.deal.ui;

import android.view.View;

import flexible.adapter.ItemAdapter;
import flexible.viewholder.ClickableHolder;

/**
 * Row holder that keeps its DealItem so click handlers can reach that item's listener.
 */
public final class DealSwipeViewHolder extends ClickableHolder {

    public final DealItem adapter;

    public static final int defaultFlags = 0;

    public DealSwipeViewHolder(DealItem adapter, View view, ItemAdapter itemAdapter) {
        super(view, itemAdapter);
        this.adapter = adapter;
    }

    /**
     * Every row uses the same fixed swipe offset of 5.
     */
    @Override
    public final float getSwipeOffset() {
        return 5f;
    }

}
