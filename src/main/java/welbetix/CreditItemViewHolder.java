/*
 * A FlexibleAdapter view holder whose activation elevation is 5.0, in place of the library
 * default.
 */
package welbetix;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

public final class CreditItemViewHolder extends FlexibleViewHolder {
    public CreditItemViewHolder(View view, FlexibleAdapter itemAdapter) {
        super(view, itemAdapter);
    }

    @Override
    public final float getActivationElevation() {
        return 5.0F;
    }
}
