/*
 * Draws one inflated layout, held off-screen, before and/or after items of a LinearLayoutManager
 * list, and reserves space for it. f measures and lays out the view on first need, then sets item
 * offsets from its measured size; g paints it into those gaps by shifting the canvas. endFilter
 * and startFilter choose the sides, and when both are null every position above 0 gets the view
 * before the item.
 */
package app.click;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o1;
import androidx.recyclerview.widget.x0_2;

public final class FooterDecoration extends x0_2 {
    public final View footer;
    /**
     * The two filters are checked independently, so one position can have the view on both sides.
     */
    public PositionPredicate2 startFilter;
    public PositionPredicate2 endFilter;

    @Override
    public final void g(Canvas canvas, RecyclerView recyclerView) {
        int left = recyclerView.getPaddingLeft();
        int top = recyclerView.getPaddingTop();
        int orientation = getOrientation(recyclerView);
        int childCount = recyclerView.getChildCount();
        for (int index = 0; index < childCount; index++) {
            int position = RecyclerView.O(recyclerView.getChildAt(index));
            if (position != -1) {
                // Drawn after the child
                if (this.endFilter != null && this.endFilter.test(position)) {
                    View child = recyclerView.getChildAt(index);
                    // Only the axis given by the orientation changes per child; the other stays at
                    // the padding, so in a vertical list the view is drawn at x = paddingLeft.
                    if (orientation == 1) {
                        top = (int) (child.getTranslationY() + child.getBottom());
                    } else {
                        left = (int) (child.getTranslationX() + child.getRight());
                    }
                    this.footer.setAlpha(child.getAlpha());
                    // The canvas is shifted to the target corner because the view draws at its own
                    // origin, then shifted back so later children start from the same transform.
                    canvas.translate((float) left, (float) top);
                    this.footer.draw(canvas);
                    canvas.translate((float) (-left), (float) (-top));
                }
                // Drawn before the child
                if ((this.startFilter != null && this.startFilter.test(position))
                        || (this.endFilter == null && this.startFilter == null && position > 0)) {
                    View child = recyclerView.getChildAt(index);
                    if (orientation == 1) {
                        // Example: a child with top 300, no translation and a 40-pixel-tall view
                        // gets it drawn from 260 to 300.
                        top = (int) (child.getTranslationY() + child.getTop() - this.footer.getMeasuredHeight());
                    } else {
                        left = (int) (child.getTranslationX() + child.getLeft() - this.footer.getMeasuredWidth());
                    }
                    this.footer.setAlpha(child.getAlpha());
                    canvas.translate((float) left, (float) top);
                    this.footer.draw(canvas);
                    canvas.translate((float) (-left), (float) (-top));
                }
            }
        }
    }

    public FooterDecoration(ContextThemeWrapper contextThemeWrapper, int layoutId) {
        // Inflated with no parent, so the view is never attached to the list.
        this.footer = LayoutInflater.from(contextThemeWrapper).inflate(layoutId, null);
    }

    /**
     * Throws IllegalStateException for any other layout manager; f and g both call it.
     */
    public final int getOrientation(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) recyclerView.getLayoutManager()).p_3;
        }
        throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
    }

    @Override
    public final void f(Rect rect, View view, RecyclerView recyclerView, o1 state) {
        int widthSpec;
        int heightSpec;
        super.f(rect, view, recyclerView, state);
        int position = RecyclerView.O(view);
        if (position == -1) {
            return;
        }
        // The footer view is not attached, so it is measured and laid out here once
        if (this.footer.getMeasuredWidth() == 0 || this.footer.getMeasuredHeight() == 0) {
            // A vertical list fixes the spec width to the list's measured width minus horizontal
            // padding and passes a zero spec for height; a horizontal list does the reverse. If
            // the view measures zero on either axis, this block runs again on every call.
            if (getOrientation(recyclerView) == 1) {
                widthSpec = View.MeasureSpec.makeMeasureSpec((recyclerView.getMeasuredWidth() - recyclerView.getPaddingLeft()) - recyclerView.getPaddingRight(), 1073741824);
                heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                this.footer.measure(widthSpec, heightSpec);
                this.footer.layout(recyclerView.getPaddingLeft(), 0, recyclerView.getWidth() - recyclerView.getPaddingRight(), this.footer.getMeasuredHeight());
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                heightSpec = View.MeasureSpec.makeMeasureSpec((recyclerView.getMeasuredHeight() - recyclerView.getPaddingTop()) - recyclerView.getPaddingBottom(), 1073741824);
                this.footer.measure(widthSpec, heightSpec);
                this.footer.layout(0, recyclerView.getPaddingTop(), this.footer.getMeasuredWidth(), recyclerView.getHeight() - recyclerView.getPaddingBottom());
            }
        }
        // Offsets are set only on the chosen side, so a position matching both filters gets space
        // on both sides.
        if (this.endFilter != null && this.endFilter.test(position)) {
            if (getOrientation(recyclerView) == 1) {
                rect.bottom = this.footer.getMeasuredHeight();
            } else {
                rect.right = this.footer.getMeasuredWidth();
            }
        }
        if ((this.startFilter != null && this.startFilter.test(position))
                || (this.endFilter == null && this.startFilter == null && position > 0)) {
            if (getOrientation(recyclerView) == 1) {
                rect.top = this.footer.getMeasuredHeight();
            } else {
                rect.left = this.footer.getMeasuredWidth();
            }
        }
    }
}
