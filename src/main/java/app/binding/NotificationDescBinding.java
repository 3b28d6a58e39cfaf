/*
 * Binds the views of a layout holding a list and a description field, and tracks one dirty flag.
 * The constructors cast views out of a slot array set by VIEW_ID_MAP, pass four of them to
 * DeclineDealSheetBinding, tag the root with this binding and call v0. The flag methods share
 * dirtyFlags under a lock on this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class NotificationDescBinding extends DeclineDealSheetBinding {
    public long dirtyFlags = -1;

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.textViewTitle, 1);
        VIEW_ID_MAP.put(R.id.boxNotification, 2);
        VIEW_ID_MAP.put(R.id.recyclerView, 3);
        VIEW_ID_MAP.put(R.id.boxDescription, 4);
        VIEW_ID_MAP.put(R.id.boxDesc, 5);
        VIEW_ID_MAP.put(R.id.textInputLayoutDesc, 6);
        VIEW_ID_MAP.put(R.id.editTextDesc, 7);
        VIEW_ID_MAP.put(R.id.textViewDescUnit, 8);
        VIEW_ID_MAP.put(R.id.boxButtons, 9);
        VIEW_ID_MAP.put(R.id.btnCancel, 10);
        VIEW_ID_MAP.put(R.id.btnConfirm, 11);
    }

    /**
     * The 12 passed on covers slot 0 for the root plus the eleven mapped slots 1 to 11.
     */
    public NotificationDescBinding(View root) {
        // Collects the layout's views into an array indexed by VIEW_ID_MAP.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 12, null, VIEW_ID_MAP));
    }
    private NotificationDescBinding(View root,
            Object[] bindings) {
        // Hands the superclass btnCancel (10), btnConfirm (11), editTextDesc (7) and recyclerView
        // (3), in that order; the rest are only cast into locals.
        super(null, root, (TextView) bindings[10], (TextView) bindings[11], (TextInputEditText) bindings[7], (RecyclerView) bindings[3]
            );
        final LinearLayout boxButtons = (LinearLayout) bindings[9];
        final RelativeLayout boxDesc = (RelativeLayout) bindings[5];
        final LinearLayout boxDescription = (LinearLayout) bindings[4];
        final LinearLayout boxNotification = (LinearLayout) bindings[2];
        final TextInputLayout textInputLayoutDesc = (TextInputLayout) bindings[6];
        final TextView textViewDescUnit = (TextView) bindings[8];
        final TextView textViewTitle = (TextView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    /**
     * Sets dirtyFlags to 1 under the lock, then calls y0 outside it.
     */
    @Override
    public final void v0() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        y0();
    }

    /**
     * True from construction until q0 sets dirtyFlags to 0.
     */
    @Override
    public final boolean t0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void q0() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
}
