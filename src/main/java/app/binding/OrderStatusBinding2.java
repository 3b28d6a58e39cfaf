/*
 * Binds an order-status row. viewIdMap places an image, five text views, an action button and a
 * divider view in slots 1 to 8 of a nine-slot array; seven of these go to ItemDetailBinding7, and
 * the root ConstraintLayout sits at slot 0. The dirty flag only marks a pending rebind, since
 * executeBindings sets no view data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class OrderStatusBinding2 extends ItemDetailBinding7 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imageView, 1);
        viewIdMap.put(R.id.textViewStatus, 2);
        viewIdMap.put(R.id.textViewPrice, 3);
        viewIdMap.put(R.id.textViewIssueTracking, 4);
        viewIdMap.put(R.id.textViewName, 5);
        viewIdMap.put(R.id.textViewTime, 6);
        viewIdMap.put(R.id.btnAction, 7);
        viewIdMap.put(R.id.view, 8);
    }

    public OrderStatusBinding2(View root) {
        this(root, ViewDataBinding.x0(root, 9, null, viewIdMap));
    }

    private OrderStatusBinding2(View root, Object[] bindings) {
        // The order passed is action button (7), image (1), issue tracking (4), name (5), price
        // (3), status (2) and time (6).
        super(null, root, (TextView) bindings[7], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6]);
        this.dirtyFlags = -1;
        final View view = (View) bindings[8];
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set to 1 so hasPendingBindings reports true until the requested pass clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
