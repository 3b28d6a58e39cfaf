/*
 * Binds an inventory item layout that has no data expressions. The public constructor collects 9
 * view slots and passes none of them to BaseBinding2; each view with an id is cast to its expected
 * type, so a layout whose views differ fails with ClassCastException while the binding is built.
 * The root is then tagged with this binding, v0 marks it dirty, and q0 only resets the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class InventoryItemBinding2 extends BaseBinding2  {

    /**
     * Keys are view ids and values their slots; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.boxData, 2);
        sViewsWithIds.put(R.id.textViewType, 3);
        sViewsWithIds.put(R.id.textViewName, 4);
        sViewsWithIds.put(R.id.textViewAmount, 5);
        sViewsWithIds.put(R.id.textViewPrice, 6);
        sViewsWithIds.put(R.id.textViewTotalPrice, 7);
        sViewsWithIds.put(R.id.textViewTotalCarat, 8);
    }

    public InventoryItemBinding2(@NonNull View root) {
        // 9 covers slots 0 through 8, the highest index read below being 8 for textViewTotalCarat.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 9, null, sViewsWithIds));
    }
    private InventoryItemBinding2(View root, Object[] bindings) {
        super(null, root);
        // Type checks for views that the binding does not keep
        LinearLayout boxData = (LinearLayout) bindings[2];
        TextView textViewAmount = (TextView) bindings[5];
        TextView textViewName = (TextView) bindings[4];
        TextView textViewPrice = (TextView) bindings[6];
        TextView textViewTitle = (TextView) bindings[1];
        TextView textViewTotalCarat = (TextView) bindings[8];
        TextView textViewTotalPrice = (TextView) bindings[7];
        TextView textViewType = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public final void q0() {
        // The layout has no bound expressions, so only the flags are cleared
        synchronized (this) {
            // With no expressions to apply, clearing the flag is all q0 has to do for t0 to return
            // false afterwards.
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y0();
    }
}
