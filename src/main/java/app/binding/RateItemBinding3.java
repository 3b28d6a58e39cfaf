/*
 * Concrete binding for a name, buy and sell rate row with no bound variables or stored views.
 * BaseBinding2 gets only the root view and 0, and the root is tagged with this binding. v0 then
 * sets the dirty flag to 1, so t0 returns true until q0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class RateItemBinding3 extends BaseBinding2 {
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
        sViewIdMap.put(R.id.guide1, 2);
        sViewIdMap.put(R.id.guide2, 3);
        sViewIdMap.put(R.id.textViewName, 4);
        sViewIdMap.put(R.id.textViewBuy, 5);
        sViewIdMap.put(R.id.textViewSell, 6);
    }

    public RateItemBinding3(View view) {
        // 7 leaves slot 0 for the root and covers the mapped indices 1 to 6.
        this(view, x0(view, 7, null, sViewIdMap));
    }

    private RateItemBinding3(View view, Object[] bindings) {
        // None of the six mapped views is passed to BaseBinding2 or kept in a field.
        super(null, view, 0);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }
}
