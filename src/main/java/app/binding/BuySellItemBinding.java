/*
 * Keeps the views of a row with a name label and two check boxes, found through a static
 * id-to-slot map. It tracks pending rebinds in one flag word that q0, t0 and v0 read and write
 * under the instance lock. q0 writes to no view, so a rebind here only resets that word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class BuySellItemBinding extends CheckBoxBinding3 {
    /**
     * Maps layout ids to slots 1 to 5 of the array the constructor reads. Slot 0 holds the
     * ConstraintLayout, and the 6 passed with the map is the highest slot plus one.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.boxData, 1);
        sViewsWithIds.put(R.id.guide2, 2);
        sViewsWithIds.put(R.id.textViewName, 3);
        sViewsWithIds.put(R.id.chkBuy, 4);
        sViewsWithIds.put(R.id.chkSell, 5);
    }

    public BuySellItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 6, null, sViewsWithIds));
    }

    private BuySellItemBinding(View view, Object[] objArr) {
        // Only slots 3, 4 and 5 reach the superclass; boxData and guide2 in slots 1 and 2 are
        // looked up but kept nowhere.
        super(null, view, (AppCompatCheckBox) objArr[4], (AppCompatCheckBox) objArr[5], (TextView) objArr[3]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Stores this binding in the view's keyed tag under R.id.dataBinding, apart from the plain
        // tag cleared on the line above.
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        y0();
    }
}
