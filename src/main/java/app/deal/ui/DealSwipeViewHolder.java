/*
 * Flexible-adapter view holder for a deal row; it keeps the owning DealItem, whose callback
 * DealActionClickListener reads, and reports an activation elevation of 5.
 */
package app.deal.ui;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

public final class DealSwipeViewHolder extends FlexibleViewHolder {

    public final DealItem adapter;

    public static final int defaultFlags = 0;

    public DealSwipeViewHolder(DealItem adapter, View view, FlexibleAdapter itemAdapter) {
        super(view, itemAdapter);
        this.adapter = adapter;
    }

    @Override
    public final float getActivationElevation() {
        return 5f;
    }

}
