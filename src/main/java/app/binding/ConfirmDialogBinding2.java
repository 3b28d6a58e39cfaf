/*
 * Binds a confirm dialog that has no variables. Four text views, picked by position from a 7-slot
 * array, go to TextQuadBinding, and the dirty flag is set only by v0 and cleared only by q0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ConfirmDialogBinding2 extends TextQuadBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    public ConfirmDialogBinding2(View v) {
        this(v, ViewDataBinding.x0(v, 7, null, VIEW_IDS));
    }

    // Takes the layout's views, mapped once, and hands the bound ones to the base binding.
    private ConfirmDialogBinding2(View v, Object[] views) {
        // By VIEW_IDS these are btnCancel at 5, btnConfirm at 6, textViewInfo at 3 and
        // textViewTitle at 2; imageView at 1 and boxButtons at 4 are not passed on.
        super(null, v, (TextView) views[5], (TextView) views[6], (TextView) views[3], (TextView) views[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);

        v.setTag(R.id.dataBinding, this);
        v0();
    }


    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }


    @Override
    public final boolean t0() {
        synchronized (this) {
            return false |
                    this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Value 1 makes t0 return true until the next q0 runs.
            this.dirtyFlags = 1;
        }
        y0();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;

        sparseIntArray.put(R.id.imageView, 1);

        VIEW_IDS.put(R.id.textViewTitle, 2);

        VIEW_IDS.put(R.id.textViewInfo, 3);

        VIEW_IDS.put(R.id.boxButtons, 4);

        VIEW_IDS.put(R.id.btnCancel, 5);

        VIEW_IDS.put(R.id.btnConfirm, 6);
    }
}
