/*
 * Builds a MaterialEdgeEffect on each request, stores it on the wrapped view in the field chosen
 * by the int argument, and tints it from the view's b2 color list for its current drawable state,
 * falling back to that list's default color.
 */
package app.ui;

import android.widget.EdgeEffect;

import app.svg.drawable.MaterialEdgeEffect;
import carbon.widget.RecyclerView;

public final class CarbonEdgeEffectFactory extends androidx.recyclerview.widget.u0_2 {
    public final RecyclerView carbonView;

    @Override
    public final EdgeEffect a(androidx.recyclerview.widget.RecyclerView view, int size) {
        MaterialEdgeEffect effect = new MaterialEdgeEffect(carbonView.getContext());
        // 0 stores into C1, 1 into E1, 2 into D1 and 3 into F1. Any other value stores nothing,
        // but the effect is still tinted and returned.
        if (size == 1) {
            carbonView.E1 = effect;
        } else if (size == 3) {
            carbonView.F1 = effect;
        } else if (size == 0) {
            carbonView.C1 = effect;
        } else if (size == 2) {
            carbonView.D1 = effect;
        }
        effect.setColor(
                carbonView.b2.getColorForState(
                        carbonView.getDrawableState(), carbonView.b2.getDefaultColor()));
        return effect;
    }

    public CarbonEdgeEffectFactory(RecyclerView view) {
        super();
        this.carbonView = view;
    }
}
