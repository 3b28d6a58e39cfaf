/*
 * Binds a confirm/decline layout that has no data expressions. The public constructor collects 14
 * view slots, hands five of them to SummaryBaseBinding, casts the rest to check their types, tags
 * the root with itself and marks itself dirty through v0. q0, t0 and v0 share mDirtyFlags under
 * the object's lock, and q0 only clears it because nothing in this layout is bound to data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class ConfirmDeclineBinding extends SummaryBaseBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root ConstraintLayout,
     * which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.viewType, 1);
        sViewsWithIds.put(R.id.boxInfo, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewType, 4);
        sViewsWithIds.put(R.id.textViewMobile, 5);
        sViewsWithIds.put(R.id.textViewDescription, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.btnConfirm, 8);
        sViewsWithIds.put(R.id.textViewConfirm, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.btnDecline, 11);
        sViewsWithIds.put(R.id.textViewDecline, 12);
        sViewsWithIds.put(R.id.view3, 13);
    }

    public ConfirmDeclineBinding(@NonNull View root) {
        // 14 is the slot count, matching indices 0 through 13 read in the private constructor.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 14, null, sViewsWithIds));
    }
    private ConfirmDeclineBinding(View root, Object[] bindings) {
        // By the id table, slot 8 is btnConfirm, 11 btnDecline, 6 textViewDescription, 5
        // textViewMobile and 3 textViewTitle, passed to the superclass in that order.
        super(null, root, (LinearLayout) bindings[8], (LinearLayout) bindings[11], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3]);
        // Type checks for views that the binding does not keep
        ConstraintLayout boxInfo = (ConstraintLayout) bindings[2];
        TextView textViewConfirm = (TextView) bindings[9];
        TextView textViewDecline = (TextView) bindings[12];
        TextView textViewType = (TextView) bindings[4];
        View view = (View) bindings[7];
        View view2 = (View) bindings[10];
        View view3 = (View) bindings[13];
        View viewType = (View) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);
        v0();
    }
    @Override
    public final void q0() {
        // The layout has no bound expressions, so only the flags are cleared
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
        }
        return false;
    }
    @Override
    public final void v0() {
        synchronized (this) {
            // Setting 1 makes t0 return true until q0 runs and resets the flags to 0.
            mDirtyFlags = 1L;
        }
        y0();
    }
}
