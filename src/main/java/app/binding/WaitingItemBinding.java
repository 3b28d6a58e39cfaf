/*
 * Binds a waiting item layout that has no data expressions. Three view slots are collected, none
 * is passed to BaseBinding2, and textViewName and textViewWaiting are only cast to TextView. The
 * root is tagged with this binding and v0 marks it dirty; q0 clears the flag, and t0 reports
 * whether it is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class WaitingItemBinding extends BaseBinding2  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.textViewName, 1);
        sViewsWithIds.put(R.id.textViewWaiting, 2);
    }

    public WaitingItemBinding(@NonNull View root) {
        // 3 covers the root at slot 0 and the two text views with ids at slots 1 and 2.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 3, null, sViewsWithIds));
    }
    private WaitingItemBinding(View root, Object[] bindings) {
        super(null, root);
        // Type checks for views that the binding does not keep
        TextView textViewName = (TextView) bindings[1];
        TextView textViewWaiting = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public final void q0() {
        // The layout has no bound expressions, so only the flags are cleared
        synchronized (this) {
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
