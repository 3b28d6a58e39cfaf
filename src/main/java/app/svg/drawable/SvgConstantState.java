/*
 * Shared state for SVG drawables: the parsed document, its pixel size, and the paint, color filter
 * and tint used to draw it. newDrawable builds a drawable over this same state object. The copy
 * constructor makes a separate state used when a drawable is mutated. Both copies still share the
 * document, the filter and the tint list.
 */
package app.svg.drawable;

import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import svg.SvgDocument;

public final class SvgConstantState extends Drawable.ConstantState
{
    public final SvgDocument svgDocument;
    /**
     * Paint flags 3 combine ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2), so the bitmap is
     * smoothed when drawn.
     */
    public Paint paint = new Paint(3);
    public ColorFilter colorFilter;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;

    public final int width;
    public final int height;

    public SvgConstantState(SvgDocument svgDocument, int width, int height)
    {
        this.svgDocument = svgDocument;
        this.width = width;
        this.height = height;
    }

    public SvgConstantState(SvgConstantState state)
    {
        svgDocument = state.svgDocument;
        width = state.width;
        height = state.height;
        // Only the paint is duplicated, so alpha and filter set on one copy's paint do not reach
        // the other. The filter and tint list stay shared references.
        paint = new Paint(state.paint);
        colorFilter = state.colorFilter;
        tintList = state.tintList;
        tintMode = state.tintMode;
    }

    @Override
    public Drawable newDrawable()
    {
        return new SvgDrawable(this);
    }

    @Override
    public int getChangingConfigurations()
    {
        return 0;
    }
}
