/*
 * Item decoration that gives every item the same spacing on its left, top and bottom. Only the
 * item at adapter position 0 also gets a right offset, firstItemRightSpacing.
 */
package app.gold.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class EdgeSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int firstItemRightSpacing;

    @Override
    public final void getItemOffsets(Rect rc, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rc.bottom = spacing;
        rc.left = spacing;
        rc.top = spacing;
                // Other items never have their right offset set here, so it stays at whatever the
                // Rect held, which is zero when RecyclerView passes a cleared Rect.
                if (recyclerView.getChildAdapterPosition(view) == 0) {
            rc.right = firstItemRightSpacing;
        }
    }

    public EdgeSpacingItemDecoration(int spacing, int firstItemRightSpacing) {
        this.spacing = spacing;
        this.firstItemRightSpacing = firstItemRightSpacing;
    }
}
