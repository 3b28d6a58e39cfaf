/*
 * Binds a menu card layout with no data expressions. The constructor takes ten slots from x0 via
 * sViewIds and passes four CardViews and the name text view to CardGridBinding. It then clears the
 * tag on slot 0, tags the root with this binding and marks itself dirty. executeBindings only
 * resets mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ItemMenuBinding extends CardGridBinding {

    /**
     * Numbers 1 to 9 alternate between boxes and their labels; the constructor passes the box
     * slots 6, 2, 4 and 8 to the superclass as CardViews.
     */
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.textViewName, 1);
        sViewIds.put(R.id.boxDelete, 2);
        sViewIds.put(R.id.textViewDelete, 3);
        sViewIds.put(R.id.boxEdit, 4);
        sViewIds.put(R.id.textViewEdit, 5);
        sViewIds.put(R.id.boxCustomers, 6);
        sViewIds.put(R.id.textViewCustomers, 7);
        sViewIds.put(R.id.boxItems, 8);
        sViewIds.put(R.id.textViewItems, 9);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public ItemMenuBinding(View root) {
        this(root, ViewDataBinding.x0(root, 10, null, sViewIds));
    }

    private ItemMenuBinding(View root, Object[] bindings) {
        super((Object) null, root, (CardView) bindings[6], (CardView) bindings[2],
                (CardView) bindings[4], (CardView) bindings[8], (TextView) bindings[1]);
        // -1 marks everything dirty until invalidateAll lowers it to 1; both values make
        // hasPendingBindings return true.
        this.mDirtyFlags = -1L;
        TextView textViewCustomers = (TextView) bindings[7];
        TextView textViewDelete = (TextView) bindings[3];
        TextView textViewEdit = (TextView) bindings[5];
        TextView textViewItems = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Lets the data-binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
