/*
 * Binding for a menu with two LinearLayout rows and two badge TextViews whose click handlers come
 * from a ScreenActionListener. setViewModel stores the listener, sets bit 1 in dirtyFlags and
 * calls O and y0, while v0 sets the flags to 2. q0 takes and clears the flags under the lock and,
 * when bit 1 or 2 was set, attaches two cached ActionClickListener5 instances to topRow and
 * bottomRow.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.actions2.ScreenActionListener;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class NotificationMenuBinding extends ReportSummaryBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();

    public ActionClickListener5 removalListener;
    public ActionClickListener5 depositListener;

    public long dirtyFlags;

    static {
        // Only slots 3 to 9 are listed; slots 0, 1 and 2 are still read in the constructor as the
        // root and the two rows.
        viewIds.put(R.id.stateFullLayout, 3);
        viewIds.put(R.id.imageViewRemoval, 4);
        viewIds.put(R.id.removalNotifBadge, 5);
        viewIds.put(R.id.textViewRemoval, 6);
        viewIds.put(R.id.imageViewDeposit, 7);
        viewIds.put(R.id.depositNotifBadge, 8);
        viewIds.put(R.id.textViewDeposit, 9);
    }

    public NotificationMenuBinding(View views) {
        this(views, ViewDataBinding.x0(views, 10, null, viewIds));
    }

    private NotificationMenuBinding(View views, Object[] bindings) {
        // Slot 2 is passed before slot 1, and slot 8 before slot 5, so the superclass parameter
        // order, not slot order, decides which view each field gets.
        super(null, views, ((LinearLayout) bindings[2]), ((LinearLayout) bindings[1]), ((TextView) bindings[8]), ((TextView) bindings[5]), ((StatefulLayout) bindings[3]));
        dirtyFlags = -1L;
        topRow.setTag(null);
        bottomRow.setTag(null);
        ConstraintLayout rootLyout = ((ConstraintLayout) bindings[0]);
        rootLyout.setTag(null);
        views.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ScreenActionListener viewModel = this.viewModel;
        // Only bits 1 and 2 matter; right after construction flags is 2, so this branch runs, and
        // with viewModel still null both rows get a null listener.
        long dirtyFlags = flags & 3L;
        boolean setListenerNotNull = false;
        ActionClickListener5 onRemovalClickListener = null;
        ActionClickListener5 onDepositClickListener = null;
        if (dirtyFlags != 0L) {
            if (viewModel != null) setListenerNotNull = true;
            if (setListenerNotNull) {
                // Each listener is created once, with argument 3 for removal and 2 for deposit,
                // and then reused; only its target is refreshed to the current viewModel.
                onRemovalClickListener = removalListener;
                if (onRemovalClickListener == null) {
                    onRemovalClickListener = new ActionClickListener5(3);
                    removalListener = onRemovalClickListener;
                }
                onRemovalClickListener.target = viewModel;
                onDepositClickListener = depositListener;
                if (onDepositClickListener == null) {
                    onDepositClickListener = new ActionClickListener5(2);
                    depositListener = onDepositClickListener;
                }
                onDepositClickListener.target = viewModel;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            topRow.setOnClickListener(onRemovalClickListener);
            bottomRow.setOnClickListener(onDepositClickListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assigns 2 and drops any pending bit 1; q0 still rebinds, because it tests both bits.
            dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setViewModel(ScreenActionListener _viewModel) {
        viewModel = _viewModel;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        O();
        y0();
    }

}
