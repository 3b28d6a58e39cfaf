/*
 * Delegates nearly every Drawable property, state and drawing call to one wrapped Drawable. It
 * also registers itself as that Drawable's callback, so invalidation and scheduling requests from
 * the inner Drawable are re-issued as this wrapper's own. Bounds and level reach the inner
 * Drawable through the onBoundsChange and onLevelChange hooks, so callers use the ordinary
 * setBounds and setLevel on the wrapper. Most overrides are final; draw, intrinsic size, the
 * hotspot methods, setState and setVisible stay open to subclasses.
 */
package ui2;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

/**
 * Обёртка Drawable-объекта, передающая вызовы обёрнутому Drawable.
 */
public abstract class DrawableWrapper extends Drawable implements Drawable.Callback {

    /**
     * Every delegating method dereferences this without a null check, so a null Drawable passed to
     * the constructor makes those calls throw NullPointerException. Assigning it directly also
     * bypasses the setCallback hookup done in the constructor.
     */
    public Drawable wrapped;

    public DrawableWrapper(Drawable drawable) {
        if (wrapped != null) {
            wrapped.setCallback(null);
        }
        wrapped = drawable;
        if (wrapped != null) {
            // Registering this wrapper lets the inner Drawable's invalidateSelf, scheduleSelf and
            // unscheduleSelf reach the three callback methods below.
            wrapped.setCallback(this);
        }
    }

    @Override
    public final boolean isAutoMirrored() {
        return wrapped.isAutoMirrored();
    }

    @Override
    public final void setAutoMirrored(boolean mirrored) {
        wrapped.setAutoMirrored(mirrored);
    }

    @Override
    public void setHotspot(float x, float y) {
        compat.DrawableHelper.setHotspot(wrapped, x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        compat.DrawableHelper.setHotspotBounds(wrapped, left, top, right, bottom);
    }

    @Override
    public final void setTint(int color) {
        compat.DrawableHelper.setTint(wrapped, color);
    }

    @Override
    public final void setTintList(ColorStateList tint) {
        compat.DrawableHelper.setTintList(wrapped, tint);
    }

    @Override
    public final void setTintMode(PorterDuff.Mode tintMode) {
        compat.DrawableHelper.setTintMode(wrapped, tintMode);
    }

    @Override
    public void draw(Canvas canvas) {
        wrapped.draw(canvas);
    }

    @Override
    public final int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }

    @Override
    public final Drawable getCurrent() {
        return wrapped.getCurrent();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public final int getMinimumHeight() {
        return wrapped.getMinimumHeight();
    }

    @Override
    public final int getMinimumWidth() {
        return wrapped.getMinimumWidth();
    }

    @Override
    public final int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public final boolean getPadding(Rect padding) {
        return wrapped.getPadding(padding);
    }

    @Override
    public final int[] getState() {
        return wrapped.getState();
    }

    @Override
    public final Region getTransparentRegion() {
        return wrapped.getTransparentRegion();
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        // The who argument is ignored: any invalidation from the inner Drawable becomes an
        // invalidation of this wrapper, which passes it on to whatever callback holds the wrapper.
        invalidateSelf();
    }

    @Override
    public final boolean isStateful() {
        return wrapped.isStateful();
    }

    @Override
    public final void jumpToCurrentState() {
        wrapped.jumpToCurrentState();
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        // Drawable.setBounds calls this hook only when the stored bounds actually change, and the
        // new bounds are then copied onto the inner Drawable.
        wrapped.setBounds(bounds);
    }

    @Override
    public final boolean onLevelChange(int level) {
        // Returning the inner result tells Drawable.setLevel whether the change altered the
        // appearance, which decides whether the caller needs to invalidate.
        return wrapped.setLevel(level);
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Scheduling is re-issued through the wrapper's own callback, with the inner Drawable as
        // who dropped.
        scheduleSelf(what, when);
    }

    @Override
    public final void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public final void setChangingConfigurations(int configs) {
        wrapped.setChangingConfigurations(configs);
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
        wrapped.setColorFilter(cf);
    }

    @Override
    public final void setDither(boolean dither) {
        wrapped.setDither(dither);
    }

    @Override
    public final void setFilterBitmap(boolean filter) {
        wrapped.setFilterBitmap(filter);
    }

    @Override
    public boolean setState(int[] stateSet) {
        return wrapped.setState(stateSet);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || wrapped.setVisible(visible, restart);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
