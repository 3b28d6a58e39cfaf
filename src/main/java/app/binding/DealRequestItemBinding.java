/*
 * Binds a deal request's action sheet that has no variables. Nine views from an 18-slot array go
 * to DealsMoreSheetBinding, and the root is tagged with this binding. The dirty flag only records
 * that q0 has not yet run since v0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class DealRequestItemBinding extends DealsMoreSheetBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    public DealRequestItemBinding(View v) {
        this(v, ViewDataBinding.x0(v, 18, null, VIEW_IDS));
    }

    // Takes the layout's views, mapped once, and hands the bound ones to the base binding.
    private DealRequestItemBinding(View v, Object[] views) {
        // In VIEW_IDS terms the six LinearLayouts are btnCancelOrderRequest 13, btnCancelRequest
        // 10, btnChangeFinancialStatus 16, btnDelete 7, btnEdit 4 and btnMoreDeal 2. They are
        // followed by the financial-status checkbox at 17, textViewCancelRequest at 11 and the
        // plain View view6 at 15.
        super(null, v, (LinearLayout) views[13], (LinearLayout) views[10], (LinearLayout) views[16], (LinearLayout) views[7], (LinearLayout) views[4], (LinearLayout) views[2], (AppCompatCheckBox) views[17], (TextView) views[11], (View) views[15]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);

        v.setTag(R.id.dataBinding, this);
        v0();
    }


    @Override
    public final void q0() {
        synchronized (this) {
            // There are no variables to apply, so only the flag is cleared.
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
            this.dirtyFlags = 1;
        }
        y0();
    }


    static {
        // Covers positions 1 to 17; the root at 0 is not in the map and is read by index in the
        // constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;

        sparseIntArray.put(R.id.linear, 1);

        VIEW_IDS.put(R.id.btnMoreDeal, 2);

        VIEW_IDS.put(R.id.view2, 3);

        VIEW_IDS.put(R.id.btnEdit, 4);

        VIEW_IDS.put(R.id.textViewTitle, 5);

        VIEW_IDS.put(R.id.view3, 6);

        VIEW_IDS.put(R.id.btnDelete, 7);

        VIEW_IDS.put(R.id.textView, 8);

        VIEW_IDS.put(R.id.view4, 9);

        VIEW_IDS.put(R.id.btnCancelRequest, 10);

        VIEW_IDS.put(R.id.textViewCancelRequest, 11);

        VIEW_IDS.put(R.id.view5, 12);

        VIEW_IDS.put(R.id.btnCancelOrderRequest, 13);

        VIEW_IDS.put(R.id.textViewCancelOrderRequest, 14);

        VIEW_IDS.put(R.id.view6, 15);

        VIEW_IDS.put(R.id.btnChangeFinancialStatus, 16);

        VIEW_IDS.put(R.id.checkboxChangeFinancialStatus, 17);
    }
}
