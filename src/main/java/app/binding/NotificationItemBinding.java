/*
 * Binds a notification row and passes three TextViews to TripleTextBinding: name, payment and
 * receive, in that order. Dirty tracking is a single bit: invalidateAll sets it and requests a
 * rebind, executeBindings clears it without touching the views, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class NotificationItemBinding extends TripleTextBinding {

    /**
     * Seven ids fill slots 1–7 and the root fills slot 0, matching the size 8 in the public
     * constructor.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIdIndices.put(R.id.boxTitle, 1);
        viewIdIndices.put(R.id.textViewName, 2);
        viewIdIndices.put(R.id.notifBadgeNewMessage, 3);
        viewIdIndices.put(R.id.imageViewAvg, 4);
        viewIdIndices.put(R.id.textViewReceive, 5);
        viewIdIndices.put(R.id.textViewPayment, 6);
        viewIdIndices.put(R.id.textViewWaiting, 7);
    }

    public NotificationItemBinding(View rootView) {
        this(rootView, ViewDataBinding.x0(rootView, 8, null, viewIdIndices));
    }

    private NotificationItemBinding(View rootView, Object[] bindings) {
        // Payment (slot 6) is passed before receive (slot 5), so the second and third superclass
        // views are in reverse slot order.
        super(null, rootView, ((TextView) bindings[2]), ((TextView) bindings[6]), ((TextView) bindings[5]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
