package app.ui2;

import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import eu.davidea.viewholders.FlexibleViewHolder;

/**
 * Differs from its base by returning a constant 5.0 from getActivationElevation(), and by
 * holding the countdown an inventory supply row runs.
 */
public final class SwipeOffsetHolder extends FlexibleViewHolder {
    public SupplyCountdownTimer timer;

    public SwipeOffsetHolder(View v, FlexibleAdapter adapter) {
        super(v, adapter);
    }

    @Override
    public float getActivationElevation() {
        return 5.0f;
    }
}
