/*
 * Forwards Drawable callback events to a target chosen by kind. The shown constructor sets kind 1,
 * which routes scheduling, unscheduling and invalidation to the AnimatedDrawable's own
 * scheduleSelf, unscheduleSelf and invalidateSelf. Kind 0 treats the target as another
 * Drawable.Callback, skips it when it is null, and drops invalidation.
 */
package ui2;

import android.graphics.drawable.Drawable;

import graphics.AnimatedDrawable;

public final class DrawableCallbackProxy implements Drawable.Callback {

    public final int kind;
    /**
     * Not final, so the target can be replaced or cleared later; only the kind 0 branches check it
     * for null.
     */
    public Object target;

    public DrawableCallbackProxy(AnimatedDrawable target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        switch (kind) {
            default:
                ((AnimatedDrawable) target).scheduleSelf(what, when);
                break;
            case 0:
                Drawable.Callback callback = (Drawable.Callback) target;
                if (callback != null) {
                    callback.scheduleDrawable(who, what, when);
                }
                break;

        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        switch (kind) {
            default:
                ((AnimatedDrawable) target).unscheduleSelf(what);
                break;
            case 0:
                Drawable.Callback callback = (Drawable.Callback) target;
                if (callback != null) {
                    callback.unscheduleDrawable(who, what);
                }
                break;
        }

    }

    @Override
    public void invalidateDrawable(Drawable who) {
        switch (kind) {
            default:
                ((AnimatedDrawable) target).invalidateSelf();
                break;
            case 0:
                break;
        }
    }
}
