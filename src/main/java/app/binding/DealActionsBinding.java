/*
 * Binds an action sheet layout of eighteen view slots to DealsMoreSheetBinding. The six
 * LinearLayout action rows, the financial-status checkbox, the cancel-request text and one plain
 * View go to the superclass. The remaining views are only cast, and the root is tagged with this
 * binding. No variables are bound, so v0, t0 and q0 just set, test and clear a pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class DealActionsBinding extends DealsMoreSheetBinding  {

    /**
     * Seventeen ids fill slots 1 to 17 after the root at slot 0, which is why x0 gets 18.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear, 1);
        sViewsWithIds.put(R.id.btnMoreDeal, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.btnEdit, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.btnDelete, 7);
        sViewsWithIds.put(R.id.textView, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.btnCancelRequest, 10);
        sViewsWithIds.put(R.id.textViewCancelRequest, 11);
        sViewsWithIds.put(R.id.view5, 12);
        sViewsWithIds.put(R.id.btnCancelOrderRequest, 13);
        sViewsWithIds.put(R.id.textViewCancelOrderRequest, 14);
        sViewsWithIds.put(R.id.view6, 15);
        sViewsWithIds.put(R.id.btnChangeFinancialStatus, 16);
        sViewsWithIds.put(R.id.checkboxChangeFinancialStatus, 17);
    }
    /**
     * Every bit stays set until the constructor's v0 call. Access always holds the lock on this
     * binding.
     */
    public long mDirtyFlags = -1L;

    public DealActionsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 18, null, sViewsWithIds));
    }

    // The views are mapped before the superclass is built, so the mapped array is handed in here.
    private DealActionsBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[13], (LinearLayout) bindings[10], (LinearLayout) bindings[16],
                (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[2],
                (AppCompatCheckBox) bindings[17], (TextView) bindings[11], (View) bindings[15]);
        // Each cast throws ClassCastException if the layout holds a different view type at that
        // slot. The locals are not used otherwise.
        final LinearLayout linear = (LinearLayout) bindings[1];
        final TextView textView = (TextView) bindings[8];
        final TextView textViewCancelOrderRequest = (TextView) bindings[14];
        final TextView textViewTitle = (TextView) bindings[5];
        final View view2 = (View) bindings[3];
        final View view3 = (View) bindings[6];
        final View view4 = (View) bindings[9];
        final View view5 = (View) bindings[12];
        final ConstraintLayout rootNode0 = (ConstraintLayout) bindings[0];
        rootNode0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }


    @Override
    public final void v0() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void q0() {
        // Nothing is bound here, so clearing the flag is the whole pass, and t0 then reports
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
