/*
 * Maps twelve view ids to slots 1 to 12 and calls x0 with 13, slot 0 being the root
 * ConstraintLayout. No mapped view is passed on: BaseBinding2 gets null, the root and null, so the
 * returned array serves only to clear the root's tag. The flag methods follow the same pattern as
 * the other bindings, with v0 run last in the constructor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class CountdownBinding2 extends BaseBinding2 {

    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.guide1, 1);
        viewIndexMap.put(R.id.timeOver, 2);
        viewIndexMap.put(R.id.textViewRemainTime, 3);
        viewIndexMap.put(R.id.remainTime, 4);
        viewIndexMap.put(R.id.boxInfo, 5);
        viewIndexMap.put(R.id.textViewTitle, 6);
        viewIndexMap.put(R.id.textViewInventoryStatus, 7);
        viewIndexMap.put(R.id.textViewCount, 8);
        viewIndexMap.put(R.id.textViewTime, 9);
        viewIndexMap.put(R.id.textViewPrice, 10);
        viewIndexMap.put(R.id.textViewTotalPrice, 11);
        viewIndexMap.put(R.id.btnCancel, 12);
    }

    public long dirtyFlags = -1;

    /**
     * Only bindings[0] is used here; no code in this class reads slots 1 to 12.
     */
    public CountdownBinding2(View rootView) {
        final Object[] bindings = ViewDataBinding.x0(rootView, 13, null, viewIndexMap);
        super(null, rootView, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Calling v0 again after q0 makes t0 true once more, since it always writes 1 back.
     */
    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y0();
    }

}
