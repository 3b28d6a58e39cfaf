/*
 * Item decoration with two layouts chosen by mode: 0 spaces a grid, and any other value spaces a
 * single-column list. In the grid, inner edges get half the spacing so that two neighbours add up
 * to one full gap, while outer edges and the first row get the full spacing. bottomSpacing sets a
 * larger bottom offset at the end of the list.
 */
package app.gold.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int columns;
    public final int spacing;
    public final int mode;
    public final int bottomSpacing;

    @Override
    public final void getItemOffsets(Rect rc, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int spacing;
        switch (this.mode) {
            // columns must be at least 1 here, since position % columns divides by it. Example
            // with spacing 16 and columns 3: position 0 is column 0 and gets left 8, right 16, top
            // 16. Position 4 is column 1 and gets 8 on all sides. With columns 1, the last-column
            // test matches first, so every item gets left 16, right 8.
            case 0:
                // Grid: columns is the number of items per row
                                int position = recyclerView.getChildAdapterPosition(view);
                int totalItems = state.getItemCount();
                int column = position % this.columns;
                if (column == this.columns - 1) {
                    rc.left = this.spacing;
                    rc.right = this.spacing / 2;
                } else if (column == 0) {
                    rc.left = this.spacing / 2;
                    rc.right = this.spacing;
                } else {
                    rc.left = this.spacing / 2;
                    rc.right = this.spacing / 2;
                }
                rc.bottom = this.spacing / 2;
                rc.top = this.spacing / 2;
                if (position < this.columns) {
                    rc.top = this.spacing;
                }
                // Only a positive bottomSpacing applies, and it applies to both of the last two
                // positions. Example with 6 items and bottomSpacing 40: positions 4 and 5 get
                // bottom 40, and the rest keep 8 when spacing is 16.
                if (this.bottomSpacing > 0 && position == totalItems - 1) {
                    rc.bottom = this.bottomSpacing;
                }
                if (this.bottomSpacing > 0) {
                    if (position == totalItems - 2) {
                        rc.bottom = this.bottomSpacing;
                        return;
                    }
                    return;
                }
                return;
            default:
                // List: columns is the top spacing of the first item
                spacing = this.spacing;
                rc.bottom = spacing;
                rc.left = spacing;
                rc.right = spacing;
                                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    rc.top = this.columns;
                }
                // The last item always gets bottomSpacing here, even when it is 0; a single item
                // gets both the first-item top and this bottom. The count comes from the adapter
                // rather than from state.
                if (recyclerView.getChildAdapterPosition(view) == recyclerView.getAdapter().getItemCount() - 1) {
                    rc.bottom = this.bottomSpacing;
                    return;
                }
                return;
        }
    }

    /**
     * The parameter order differs from the field order. In list mode the second argument is the
     * first item's top offset, not a column count.
     */
    public SpacingItemDecoration(int spacing, int columns, int largeBottomSpacing, int mode) {
        this.mode = mode;
        this.spacing = spacing;
        this.columns = columns;
        this.bottomSpacing = largeBottomSpacing;
    }
}
