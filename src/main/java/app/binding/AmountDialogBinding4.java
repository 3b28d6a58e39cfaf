/*
 * Binds an amount-entry layout under a ConstraintLayout root: a title, an input layout with its
 * amount field and unit label, and cancel and confirm buttons. Construction runs in two steps. The
 * public constructor calls x0 with a ten-slot count and the ids table. The private one casts the
 * slots, passes only the box LinearLayout to ContainerBinding3, tags the root and calls v0. The
 * pending flag is read and written only inside blocks synchronized on the binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class AmountDialogBinding4 extends ContainerBinding3 {
    public static final SparseIntArray ids;
    public long pendingFlags;

    static {
        ids = new SparseIntArray();
        AmountDialogBinding4.ids.put(R.id.textViewTitle, 1);
        AmountDialogBinding4.ids.put(R.id.box, 2);
        AmountDialogBinding4.ids.put(R.id.boxCount, 3);
        AmountDialogBinding4.ids.put(R.id.textInputLayout, 4);
        AmountDialogBinding4.ids.put(R.id.editTextAmount, 5);
        AmountDialogBinding4.ids.put(R.id.textViewAmountUnit, 6);
        AmountDialogBinding4.ids.put(R.id.boxButtons, 7);
        AmountDialogBinding4.ids.put(R.id.btnCancel, 8);
        AmountDialogBinding4.ids.put(R.id.btnConfirm, 9);
    }

    public AmountDialogBinding4(final View rootView) {
        // The count is the highest slot number in ids, 9, plus one for the root at slot 0.
        this(rootView, ViewDataBinding.x0(rootView, 10, null, AmountDialogBinding4.ids));
    }

    // Receives the views mapped once from the layout, so the base constructor and this one share them.
    private AmountDialogBinding4(final View rootView, final Object[] array) {
        // Only slot 2, the box layout, goes to the base. Each cast throws ClassCastException if
        // the view at that slot has another type.
        super(null, rootView, (LinearLayout)array[2]);
        // v0 at the end of this constructor sets the flag to 1 before calling y0, so this -1 does
        // not survive construction.
        this.pendingFlags = -1L;
        final LinearLayout boxButtons = (LinearLayout)array[7];
        final RelativeLayout boxCount = (RelativeLayout)array[3];
        final TextView btnCancel = (TextView)array[8];
        final TextView btnConfirm = (TextView)array[9];
        final TextInputEditText editTextAmount = (TextInputEditText)array[5];
        final TextInputLayout textInputLayout = (TextInputLayout)array[4];
        final TextView textViewAmountUnit = (TextView)array[6];
        final TextView textViewTitle = (TextView)array[1];
        ((ConstraintLayout)array[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, (Object)this);
        this.v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        // y0 runs after the synchronized block ends, so the lock is not held during that call.
        this.y0();
    }
}
