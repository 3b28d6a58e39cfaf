/*
 * Concrete binding for a debt, credit and remaining row with no variables and no stored view
 * references. BaseBinding2 gets only the root view. The constructor tags that root with this
 * binding and calls v0, which sets the dirty flag to 1, so t0 reports true until q0 zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class DebtItemBinding2 extends BaseBinding2 {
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
        sViewIdMap.put(R.id.textViewTitle, 1);
        sViewIdMap.put(R.id.boxData, 2);
        sViewIdMap.put(R.id.textViewName, 3);
        sViewIdMap.put(R.id.textViewDebt, 4);
        sViewIdMap.put(R.id.textViewCredit, 5);
        sViewIdMap.put(R.id.textViewRemain, 6);
    }

    public DebtItemBinding2(View view) {
        // 7 is one past the highest mapped index (6), leaving slot 0 for the root.
        this(view, x0(view, 7, null, sViewIdMap));
    }

    private DebtItemBinding2(View view, Object[] bindings) {
        // None of the six mapped views is passed to BaseBinding2 or kept in a field.
        super(null, view, null);
        // -1 marks every bit dirty only until v0 below overwrites it with 1.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }
}
