/*
 * Abstract base holder that acts as its own click, long-click and touch listener and resolves each
 * event to the adapter's item at the holder's current position through getSafePosition. Subclasses
 * may override getSwipeOffset, which defaults to zero, and can call setFullSpan to set a flag on
 * the item view's layout params.
 */
package flexible.viewholder;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.s1_2;
import androidx.recyclerview.widget.x1_2;

import adapter.ItemAdapter;

import item.FlexibleItem;
import item.SelectionState;

public abstract class ClickableHolder extends s1_2 implements View.OnClickListener, View.OnLongClickListener, View.OnTouchListener {
    public final int noPosition;
    public final ItemAdapter listener;

    public ClickableHolder(View view, ItemAdapter itemAdapter) {
        super(view);
        this.noPosition = -1;
        this.listener = itemAdapter;
        // Calling getClass() on a null adapter throws NullPointerException, so a holder cannot be
        // built without one.
        itemAdapter.getClass();
    }

    public float getSwipeOffset() {
        return 0.0f;
    }

    @Override
    public final void onClick(View view) {
        this.listener.getItem(getSafePosition());
    }

    @Override
    public final boolean onLongClick(View view) {
        this.listener.getItem(getSafePosition());
        // Returning false reports the long click as not consumed.
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.listener.getItem(getSafePosition()) != null) {
            SelectionState selectionState = this.listener.getItem(getSafePosition());
            if (selectionState != null && ((FlexibleItem) selectionState).touchEnabled) {
                motionEvent.getActionMasked();
            }
        }
        // Returning false leaves the touch event unconsumed, so the view's own touch handling
        // still runs.
        return false;
    }

    public final int getSafePosition() {
        int d = d();
        return d == -1 ? this.noPosition : d;
    }

    public final void setFullSpan() {
        View view = this.s;
        if (view.getLayoutParams() instanceof x1_2) {
            ((x1_2) view.getLayoutParams()).f = true;
        }
    }
}
