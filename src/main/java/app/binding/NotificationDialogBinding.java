/*
 * Binds a notification dialog layout with no bound expressions. Five view ids take slots 1 to 5,
 * the confirm button and the list go to the base class, and the root is tagged with this binding.
 * The overrides keep one pending flag that v0 sets, t0 reads and q0 clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

public final class NotificationDialogBinding extends TitledRecyclerBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    // View ids mapped to their binding indexes
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.boxNotification, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.boxButtons, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }

    public NotificationDialogBinding(View root) {
        // Six slots: the root at index 0 and the five mapped views.
        Object[] bindings = androidx.databinding.ViewDataBinding.x0(root, 6, null, sViewsWithIds);

        LinearLayout buttonsLayout = (LinearLayout) bindings[4];
        LinearLayout notificationsBox = (LinearLayout) bindings[2];

        // The confirm control is cast to TextView, so the view at slot 5 must be a TextView or a
        // subclass of it.
        TextView confirmButton = (TextView) bindings[5];
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        TextView titleView = (TextView) bindings[1];

        super(null, root, confirmButton, recyclerView);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ends construction with the pending flag at 1.
        v0();
    }

    // No bound expressions; only clears the pending flags
    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Whether bindings are pending
    @Override
    public final boolean t0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // Marks all bindings dirty
    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y0();
    }
}
