/*
 * Concrete binding for a layout with two decimal-format buttons and their images and texts. It
 * binds no variables, so its dirty-flag handling only marks one pending pass on creation and
 * clears it when q0 runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class DecimalFormatBinding extends BaseBinding2 {

    /**
     * Maps each layout view id to its slot in the bindings array; the highest slot is 8, and the
     * constructor passes 9, one more.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set; v0 replaces it with 1 during construction.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.linear, 1);
        viewIdMap.put(R.id.btnThreeDecimalFormat, 2);
        viewIdMap.put(R.id.imageViewThreeDecimalFormat, 3);
        viewIdMap.put(R.id.textView, 4);
        viewIdMap.put(R.id.view3, 5);
        viewIdMap.put(R.id.btnTwoDecimalFormat, 6);
        viewIdMap.put(R.id.imageViewTwoDecimalFormat, 7);
        viewIdMap.put(R.id.textView1, 8);
    }

    public DecimalFormatBinding(View view) {
        this(view, x0(view, 9, null, viewIdMap));
    }

    private DecimalFormatBinding(View view, Object[] bindings) {
        super(null, view);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        y0();
    }
}
