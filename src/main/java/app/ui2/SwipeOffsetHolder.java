package app.ui2;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Differs from its base only by returning a constant 5.0 from getActivationElevation().
 */
public final class SwipeOffsetHolder extends FlexibleViewHolder {

    public SwipeOffsetHolder(View v, FlexibleAdapter adapter) {
        super(v, adapter);
    }

    @Override
    public float getActivationElevation() {
        return 5.0f;
    }
}
