/*
 * Binds a menu layout with two boxes, each holding two entries made of an icon, a notification
 * badge and a label. It wires five clickable views to an ActionHandler view model through
 * MenuClickListener3 instances created with indices 0 to 4. setViewModel stores the handler and
 * marks dirty bit 1. q0 reads and clears the flags under the instance lock, then retargets the
 * listeners and installs them on iconView and the four panels. Until a view model is set, those
 * views receive null listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;

public final class MineMenuBinding extends AbstractGridBinding {
    public MenuClickListener3 mineListener;
    public MenuClickListener3 removalListener;
    public MenuClickListener3 depositListener;
    public MenuClickListener3 requestsListener;
    public MenuClickListener3 depositRequestsListener;
    /**
     * Bit 1 is set by setViewModel and bit 2 by v0, and q0 acts when either is set (mask 3); the
     * starting -1 is replaced with 2 by the constructor's v0 call.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.toolbar, 6);
        viewIndexMap.put(R.id.textViewHeaderTitle, 7);
        viewIndexMap.put(R.id.boxMine, 8);
        viewIndexMap.put(R.id.imageViewRemoval, 9);
        viewIndexMap.put(R.id.removalNotifBadge, 10);
        viewIndexMap.put(R.id.textViewRemoval, 11);
        viewIndexMap.put(R.id.imageViewDeposit, 12);
        viewIndexMap.put(R.id.depositNotifBadge, 13);
        viewIndexMap.put(R.id.textViewDeposit, 14);
        viewIndexMap.put(R.id.boxRequests, 15);
        viewIndexMap.put(R.id.imageViewRemovalRequests, 16);
        viewIndexMap.put(R.id.removalRequestsNotifBadge, 17);
        viewIndexMap.put(R.id.textViewRemovalRequests, 18);
        viewIndexMap.put(R.id.imageViewDepositRequests, 19);
        viewIndexMap.put(R.id.depositRequestsNotifBadge, 20);
        viewIndexMap.put(R.id.textViewDepositRequests, 21);
    }

    public MineMenuBinding(View root) {
        // 22 slots: viewIndexMap covers 6 to 21, and slots 0 to 5, which have no entry there, are
        // cast directly in the other constructor.
        this(root, ViewDataBinding.x0(root, 22, null, viewIndexMap));
    }

    // The layout's views are mapped once and handed to the parent binding.
    private MineMenuBinding(View root, Object[] bindings) {
        // Slots 13, 20, 10 and 17 are the deposit, deposit-requests, removal and removal-requests
        // badges, passed to the parent in that order.
        super(null, root, (LinearLayout) bindings[8], (LinearLayout) bindings[15], (ImageView) bindings[1], (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[13], (TextView) bindings[20], (TextView) bindings[10], (TextView) bindings[17]);
        this.iconView.setTag(null);
        this.panelOne.setTag(null);
        this.panelTwo.setTag(null);
        this.panelThree.setTag(null);
        this.panelFour.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        MenuClickListener3 listener;
        MenuClickListener3 listener2;
        MenuClickListener3 listener3;
        MenuClickListener3 listener4;
        MenuClickListener3 listener10;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionHandler handler = this.viewModel;
        // Listeners are built or retargeted only when bit 1 or 2 is pending and a handler exists;
        // otherwise all five locals stay null.
        if (!((3 & j) == 0 || handler == null)) {
            MenuClickListener3 listener5 = this.mineListener;
            if (listener5 == null) {
                // Each listener is created once with a fixed index and then kept in its field, so
                // later handler changes only reassign presenter.
                listener5 = new MenuClickListener3(4);
                this.mineListener = listener5;
            }
            listener5.presenter = handler;
            MenuClickListener3 listener6 = this.removalListener;
            if (listener6 == null) {
                listener6 = new MenuClickListener3(0);
                this.removalListener = listener6;
            }
            listener6.presenter = handler;
            MenuClickListener3 listener7 = this.depositListener;
            if (listener7 == null) {
                listener7 = new MenuClickListener3(1);
                this.depositListener = listener7;
            }
            listener7.presenter = handler;
            MenuClickListener3 listener8 = this.requestsListener;
            if (listener8 == null) {
                listener8 = new MenuClickListener3(2);
                this.requestsListener = listener8;
            }
            listener8.presenter = handler;
            MenuClickListener3 listener9 = this.depositRequestsListener;
            if (listener9 == null) {
                listener9 = new MenuClickListener3(3);
                this.depositRequestsListener = listener9;
            }
            listener9.presenter = handler;
            listener = listener5;
            listener2 = listener6;
            listener3 = listener7;
            listener4 = listener8;
            listener10 = listener9;
        } else {
            listener10 = null;
            listener4 = null;
            listener3 = null;
            listener2 = null;
            listener = null;
        }
        // Installed indices: iconView 0 (removalListener), panelOne 4 (mineListener), panelTwo 2
        // (requestsListener), panelThree 1 (depositListener) and panelFour 3
        // (depositRequestsListener). With flags 0 this block is skipped and existing listeners
        // remain.
        if ((j & 3) != 0) {
            this.iconView.setOnClickListener(listener2);
            this.panelOne.setOnClickListener(listener);
            this.panelTwo.setOnClickListener(listener4);
            this.panelThree.setOnClickListener(listener3);
            this.panelFour.setOnClickListener(listener10);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // v0 assigns rather than ORs, so it drops a pending bit 1; because q0 treats both bits
            // alike, the next pass still rebinds every listener.
            this.dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionHandler view) {
        this.viewModel = view;
        synchronized (this) {
            // ORing keeps a pending bit 2 from v0, so the initial pass is not lost.
            this.dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
