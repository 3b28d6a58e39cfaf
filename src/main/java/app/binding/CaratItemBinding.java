/*
 * Concrete binding for a product, amount and carat row with no bound variables. The constructor
 * collects the layout's views and hands three text views to TextFieldsBinding. It then tags the
 * root with this binding and calls v0, which sets the dirty flag to 1. t0 reports true until q0
 * zeroes the flag again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class CaratItemBinding extends TextFieldsBinding {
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
        sViewIdMap.put(R.id.guide1, 1);
        sViewIdMap.put(R.id.guide2, 2);
        sViewIdMap.put(R.id.textViewProduct, 3);
        sViewIdMap.put(R.id.textViewAmount, 4);
        sViewIdMap.put(R.id.textViewCarat, 5);
    }

    public CaratItemBinding(View view) {
        // 6 is one past the highest index placed in sViewIdMap (5), with slot 0 holding the root
        // ConstraintLayout.
        this(view, x0(view, 6, null, sViewIdMap));
    }

    private CaratItemBinding(View view, Object[] bindings) {
        // The superclass receives amount (4), carat (5) and product (3) in that order; the two
        // guides at slots 1 and 2 are not kept.
        super(null, view, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so the -1 set above lasts only until v0 overwrites it with 1.
        v0();
    }
}
