/*
 * Binds a row layout with a name, a count and two checkboxes. The public constructor requests 8
 * slots through x0 with VIEW_IDS, and the private one casts slots 4 to 7 into OptionsBinding3's
 * constructor and tags the root. Construction ends with v0, which sets mDirtyFlags to 1; q0 clears
 * it and t0 tests it, each under a lock on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class CheckBoxRowBinding extends OptionsBinding3 {
    public long mDirtyFlags = -1L;


    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot numbers run from 1 to 7, so the count of 8 passed to x0 covers them plus slot 0,
        // the root.
        VIEW_IDS.put(R.id.boxData, 1);
        VIEW_IDS.put(R.id.guide, 2);
        VIEW_IDS.put(R.id.guide2, 3);
        VIEW_IDS.put(R.id.textViewName, 4);
        VIEW_IDS.put(R.id.textViewCount, 5);
        VIEW_IDS.put(R.id.chkBuy, 6);
        VIEW_IDS.put(R.id.chkSell, 7);
    }


    public CheckBoxRowBinding(View v) {
        this(v, ViewDataBinding.x0(v, 8, null, VIEW_IDS));
    }

    private CheckBoxRowBinding(View v, Object[] bindings) {
        // The checkboxes at slots 6 and 7 are passed before the text views at slots 5 and 4.
        // Swapping two arguments of the same type still compiles but wires the wrong views.
        super(null, v,
                (AppCompatCheckBox) bindings[6],
                (AppCompatCheckBox) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[4]);
        // Views without a field in the base binding
        ConstraintLayout boxData = (ConstraintLayout) bindings[1];
        Guideline guide = (Guideline) bindings[2];
        Guideline guide2 = (Guideline) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

}
