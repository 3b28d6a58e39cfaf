package app.ui2;

import android.view.View;

import ta.g_2;

import flexible.viewholder.a_2;

/**
 * Differs from its base only by returning a constant 5.0 from s().
 */
public final class SwipeOffsetHolder extends a_2 {

    public SwipeOffsetHolder(View v, g_2 adapter) {
        super(v, adapter);
    }

    @Override
    public float s() {
        return 5.0f;
    }
}
