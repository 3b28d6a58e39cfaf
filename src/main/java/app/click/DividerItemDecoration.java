/*
 * Draws a drawable line between items of a RecyclerView laid out by a LinearLayoutManager and
 * reserves matching space beside each item. f sets the offset and h paints into it, and both apply
 * the same skip rules, so space and painting line up for the same positions. With no drawable both
 * return at once; otherwise any other layout manager makes them throw IllegalStateException.
 */
package app.click;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o1;
import androidx.recyclerview.widget.x0_2;

public final class DividerItemDecoration extends x0_2 {
    public final Drawable divider;
    /**
     * When set, decides which positions get a divider; when null, every position above 0 does.
     */
    public PositionPredicate dividerFilter;
    public final int dividerSize;

    public DividerItemDecoration(Drawable divider, int dividerSize) {
        this.divider = divider;
        this.dividerSize = dividerSize;
    }

    @Override
    public final void h(Canvas canvas, RecyclerView recyclerView) {
        Drawable drawable = this.divider;
        if (drawable == null) {
            return;
        }
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
        int orientation = ((LinearLayoutManager) recyclerView.getLayoutManager()).p_3;
        int childCount = recyclerView.getChildCount();
        int left;
        int top;
        int right;
        int bottom;
        // When p_3 is 1 the divider spans the padded width and its vertical extent is set per
        // child; otherwise it spans the padded height and its horizontal extent is set per child.
        if (orientation == 1) {
            left = recyclerView.getPaddingLeft();
            right = recyclerView.getWidth() - recyclerView.getPaddingRight();
            bottom = 0;
            top = 0;
        } else {
            top = recyclerView.getPaddingTop();
            bottom = recyclerView.getHeight() - recyclerView.getPaddingBottom();
            right = 0;
            left = 0;
        }
        for (int index = 0; index < childCount; index++) {
            int position = RecyclerView.O(recyclerView.getChildAt(index));
            if (position == -1) {
                continue;
            }
            // Same rule as in f, so no divider precedes the first item unless the filter allows
            // it.
            if (this.dividerFilter != null) {
                if (!this.dividerFilter.test(position)) {
                    continue;
                }
            } else if (position <= 0) {
                continue;
            }
            View view = recyclerView.getChildAt(index);
            // The divider is drawn just before the child, along the list's orientation
            if (orientation == 1) {
                // Translation is included so the divider follows a moving child; a child at top
                // 100 with dividerSize 4 gets a divider from 96 to 100.
                bottom = (int) (view.getTranslationY() + view.getTop());
                top = bottom - this.dividerSize;
            } else {
                right = (int) (view.getTranslationX() + view.getLeft());
                left = right - this.dividerSize;
            }
            // Saving and restoring around the clip keeps it from limiting later drawing on the
            // same canvas.
            canvas.save();
            canvas.clipRect(left, top, right, bottom);
            // The one drawable takes each child's alpha in turn, so a child at alpha 0.5 gets 127.
            drawable.setAlpha((int) (view.getAlpha() * 255.0f));
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public final void f(Rect rect, View view, RecyclerView recyclerView, o1 state) {
        super.f(rect, view, recyclerView, state);
        if (this.divider == null) {
            return;
        }
        int position = RecyclerView.O(view);
        if (position == -1) {
            return;
        }
        if (this.dividerFilter != null) {
            if (!this.dividerFilter.test(position)) {
                return;
            }
        } else if (position <= 0) {
            return;
        }
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
        // Only the leading edge is offset, by dividerSize, matching where h paints.
        if (((LinearLayoutManager) recyclerView.getLayoutManager()).p_3 == 1) {
            rect.top = this.dividerSize;
        } else {
            rect.left = this.dividerSize;
        }
    }
}
