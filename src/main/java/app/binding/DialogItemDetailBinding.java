/*
 * Binds the item detail dialog. Fourteen view ids map to slots 1 to 14, and the constructor passes
 * twelve of them to the DetailsBinding constructor in that constructor's own argument order. It
 * then registers itself on the root under R.id.dataBinding and calls v0, which sets the dirty flag
 * to 1 and calls y0. q0 assigns nothing to the views and only clears the flag, which is what t0
 * then reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class DialogItemDetailBinding extends DetailsBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.guideline, 1);
        VIEW_IDS.put(R.id.textViewTitle, 2);
        VIEW_IDS.put(R.id.textViewItem, 3);
        VIEW_IDS.put(R.id.textViewTime, 4);
        VIEW_IDS.put(R.id.textViewPrice, 5);
        VIEW_IDS.put(R.id.textViewTotalPrice, 6);
        VIEW_IDS.put(R.id.textViewCarat, 7);
        VIEW_IDS.put(R.id.textViewCarat750, 8);
        VIEW_IDS.put(R.id.textViewCode, 9);
        VIEW_IDS.put(R.id.textViewDealType, 10);
        VIEW_IDS.put(R.id.boxButtons, 11);
        VIEW_IDS.put(R.id.btnCancel, 12);
        VIEW_IDS.put(R.id.btnConfirm, 13);
        VIEW_IDS.put(R.id.btnClose, 14);
    }

    public long mDirtyFlags = -1L;

    public DialogItemDetailBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 15, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private DialogItemDetailBinding(View root, Object[] bindings) {
        // The argument order does not follow the table. Slot 11 is boxButtons; 12, 14 and 13 are
        // cancel, close and confirm; 7, 9 and 10 are carat, code and deal type; 3, 5, 4, 2 and 6
        // are item, price, time, title and total price. The guideline in slot 1 and
        // textViewCarat750 in slot 8 are not passed. Any change to the table must be matched here,
        // or a cast throws ClassCastException.
        super(null, root, (LinearLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public void q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        y0();
    }
}
