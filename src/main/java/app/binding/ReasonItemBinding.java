/*
 * Concrete binding for a selectable reason row. RadioItemBinding3 receives the radio button, the
 * root is tagged with this binding, and v0 sets the dirty flag to 1. q0 only zeroes that flag,
 * since no variables are bound, and t0 reports whether it is non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class ReasonItemBinding extends RadioItemBinding3 {
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    public long mDirtyFlags;

    @Override
    public final void q0() {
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
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y0();
    }

    static {
        sViewIdMap.put(R.id.boxData, 1);
        sViewIdMap.put(R.id.rbReason, 2);
    }

    public ReasonItemBinding(View view) {
        // 3 covers the root at slot 0 plus the two mapped indices.
        this(view, x0(view, 3, null, sViewIdMap));
    }

    private ReasonItemBinding(View view, Object[] bindings) {
        // Only the radio button at slot 2 is passed on; boxData at slot 1 is not.
        super(null, view, (RadioButton) bindings[2]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }
}
