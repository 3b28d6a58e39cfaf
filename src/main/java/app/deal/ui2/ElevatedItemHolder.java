/*
 * Supplies a FlexibleAdapter view holder that differs from the base holder only in its activation
 * elevation, which it fixes at 5 instead of the base value.
 */
package app.deal.ui2;

import android.view.View;

import androidx.annotation.NonNull;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.viewholders.FlexibleViewHolder;

public final class ElevatedItemHolder extends FlexibleViewHolder {

    public static final int DEFAULT_POSITION = 0;

    public ElevatedItemHolder(@NonNull View view,
                              @NonNull FlexibleAdapter adapter) {
        super(view, adapter);
    }

    @Override
    public final float getActivationElevation() {
        return 5F;
    }
}
