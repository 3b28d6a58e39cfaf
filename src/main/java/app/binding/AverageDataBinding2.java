/*
 * Wires one layout's views to a binding object. The static table gives each view id a slot. The
 * constructor casts each entry of the array that x0 returns for the root to its view type. One
 * dirty bit tracks state: v0 sets it and calls y0, t0 reports whether any bit is set, and q0
 * clears the bits without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.kadkhodazade.renlatra.R;

public final class AverageDataBinding2 extends BaseBinding2 {
    /**
     * Keys are layout view ids and values are array slots. Slot 0 has no entry because it holds
     * the root, so the listed slots run 1 to 14.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Read and written only under the instance lock in v0, t0 and q0. The constructor's -1 is
     * overwritten by v0 before construction ends.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray s = new SparseIntArray();
        VIEW_IDS = s;
        s.put(R.id.boxAvgData, 1);
        VIEW_IDS.put(R.id.guideline1, 2);
        VIEW_IDS.put(R.id.guideline2, 3);
        VIEW_IDS.put(R.id.imageViewMainAvg, 4);
        VIEW_IDS.put(R.id.textViewTitle, 5);
        VIEW_IDS.put(R.id.textViewRemain, 6);
        VIEW_IDS.put(R.id.textViewDecline, 7);
        VIEW_IDS.put(R.id.textViewBuyCount, 8);
        VIEW_IDS.put(R.id.textViewBuyAvg, 9);
        VIEW_IDS.put(R.id.textViewSellCount, 10);
        VIEW_IDS.put(R.id.textViewSellAvg, 11);
        VIEW_IDS.put(R.id.textViewTotalBalance, 12);
        VIEW_IDS.put(R.id.textViewBalanceAvg, 13);
        VIEW_IDS.put(R.id.view3, 14);
    }

    public AverageDataBinding2(View root) {
        super(null, root);
        mDirtyFlags = -1;

        // The 15 passed here is one more than the highest slot in VIEW_IDS, 14 for view3. Each
        // cast below throws ClassCastException at construction if the layout has a different view
        // type at that slot.
        Object[] bindings = androidx.databinding.ViewDataBinding.x0(root, 15, null, VIEW_IDS);
        ConstraintLayout boxAvgData = (ConstraintLayout) bindings[1];
        Guideline guideline1 = (Guideline) bindings[2];
        Guideline guideline2 = (Guideline) bindings[3];
        ImageView imageViewMainAvg = (ImageView) bindings[4];
        TextView textViewBalanceAvg = (TextView) bindings[13];
        TextView textViewBuyAvg = (TextView) bindings[9];
        TextView textViewBuyCount = (TextView) bindings[8];
        TextView textViewDecline = (TextView) bindings[7];
        TextView textViewRemain = (TextView) bindings[6];
        TextView textViewSellAvg = (TextView) bindings[11];
        TextView textViewSellCount = (TextView) bindings[10];
        TextView textViewTitle = (TextView) bindings[5];
        TextView textViewTotalBalance = (TextView) bindings[12];
        View view3 = (View) bindings[14];
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];

        root2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with the single bit 0x1, so t0 returns true until q0 runs.
        v0();
    }

    
    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        // Uses the same lock as v0 and q0, so it sees whichever of their writes came last.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only clears the flags; after this t0 returns false until v0 runs again.
     */
    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
