/*
 * Binding for a notification dialog with a title, a list and a confirm button. Views come from a
 * six-slot array, and only the confirm button and the list go to the superclass. q0 only clears
 * the flag set by the constructor's v0 call.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

public final class NotificationDialogBinding2 extends TitledRecyclerBindingBase {

    /**
     * Maps layout ids to slots 1 to 5; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray SPARSE_INDEXES = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        SPARSE_INDEXES.put(R.id.textViewTitle, 1);
        SPARSE_INDEXES.put(R.id.boxNotification, 2);
        SPARSE_INDEXES.put(R.id.recyclerView, 3);
        SPARSE_INDEXES.put(R.id.boxButtons, 4);
        SPARSE_INDEXES.put(R.id.btnConfirm, 5);
    }

    public NotificationDialogBinding2(final View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 6, null, NotificationDialogBinding2.SPARSE_INDEXES));
    }

    private NotificationDialogBinding2(final View root, final Object[] bindings) {
        // Slot 5 is btnConfirm and slot 3 is recyclerView.
        super(null, root, (TextView) bindings[5], (RecyclerView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.v0();
    }

    @Override
    public final void q0() {
        // Nothing is bound, so a rebind only clears the flags.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.y0();
    }

}
