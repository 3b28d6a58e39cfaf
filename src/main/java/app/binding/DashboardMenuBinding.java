/*
 * Wires the click actions of a dashboard menu layout to an ActionHandler. The constructor casts
 * slots of the bindings array to the views the grid base holds, tags the root with this binding
 * and calls v0 to request a full bind. setViewModel sets dirty bit 0 and v0 sets bit 1. t0 reports
 * whether any bit is pending, and q0 takes and clears the flags, then hands the current handler to
 * five cached MenuClickListener3 objects and attaches them to iconView and four panels. The flag
 * methods touch dirtyFlags only inside synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.actions.ActionHandler;

public final class DashboardMenuBinding extends AbstractGridBinding  {

    /**
     * Maps each R.id to its slot in the bindings array. The slots run from 6 to 21, and the
     * constructor also reads slots 0 to 5, which this map does not list.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.toolbar, 6);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.textViewHeaderTitle, 7);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.boxMine, 8);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.imageViewRemoval, 9);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.removalNotifBadge, 10);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.textViewRemoval, 11);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.imageViewDeposit, 12);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.depositNotifBadge, 13);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.textViewDeposit, 14);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.boxRequests, 15);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.imageViewRemovalRequests, 16);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.removalRequestsNotifBadge, 17);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.textViewRemovalRequests, 18);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.imageViewDepositRequests, 19);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.depositRequestsNotifBadge, 20);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.textViewDepositRequests, 21);
    }
    // listeners
    public MenuClickListener3 mineClickListener;
    public MenuClickListener3 removalClickListener;
    public MenuClickListener3 depositClickListener;
    public MenuClickListener3 depositRequestsClickListener;
    public MenuClickListener3 removalRequestsClickListener;
    // bit 0: view model changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public DashboardMenuBinding(View root) {
        // The count 22 is one more than 21, the highest slot in sViewIdMap, so every slot the
        // constructor reads is below it.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 22, null, sViewIdMap));
    }

    private DashboardMenuBinding(View root, Object[] bindings) {
        // The badge TextViews come from the map's slots: 13 is depositNotifBadge, 20
        // depositRequestsNotifBadge, 10 removalNotifBadge and 17 removalRequestsNotifBadge. Slots
        // 8 and 15 are boxMine and boxRequests.
        super(null, root
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]);
        this.iconView.setTag(null);
        this.panelOne.setTag(null);
        this.panelTwo.setTag(null);
        this.panelThree.setTag(null);
        this.panelFour.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root carries this binding under R.id.dataBinding, and v0 runs last so the first full
        // bind is requested only after every view field is set.
        root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        v0();
    }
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
        long flags;
        // Flags are copied and zeroed in one locked step. A setViewModel that lands after it sets
        // bit 0 again and is handled by the next pass instead of being lost.
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ActionHandler handler = viewModel;
        MenuClickListener3 mineAction = null;
        MenuClickListener3 removalAction = null;
        MenuClickListener3 depositAction = null;
        MenuClickListener3 depositRequestsAction = null;
        MenuClickListener3 removalRequestsAction = null;

        // Mask 3 keeps bits 0 and 1. Flags 1 after setViewModel and 2 after v0 both pass, while a
        // value with only higher bits set would not.
        if  ((flags & 3) != 0) {
            // With no handler, all five locals stay null and the block below sets null listeners,
            // so the five views stop reacting to clicks.
            if (handler != null) {
                // Each listener is created once, with its own int (4, 0, 1, 2 or 3), and kept;
                // later passes only replace its presenter.
                if (mineClickListener == null) {
                    mineClickListener = new MenuClickListener3(4);
                }
                mineAction = mineClickListener;
                mineAction.presenter = handler;
                if (removalClickListener == null) {
                    removalClickListener = new MenuClickListener3(0);
                }
                removalAction = removalClickListener;
                removalAction.presenter = handler;
                if (depositClickListener == null) {
                    depositClickListener = new MenuClickListener3(1);
                }
                depositAction = depositClickListener;
                depositAction.presenter = handler;
                if (depositRequestsClickListener == null) {
                    depositRequestsClickListener = new MenuClickListener3(2);
                }
                depositRequestsAction = depositRequestsClickListener;
                depositRequestsAction.presenter = handler;
                if (removalRequestsClickListener == null) {
                    removalRequestsClickListener = new MenuClickListener3(3);
                }
                removalRequestsAction = removalRequestsClickListener;
                removalRequestsAction.presenter = handler;
            }
        }
        if ((flags & 3) != 0) {
            // The removal action is attached to iconView. No other view gets it.
            this.iconView.setOnClickListener(removalAction);
            // panelOne gets the mine action, panelTwo deposit requests, panelThree deposit and
            // panelFour removal requests.
            this.panelOne.setOnClickListener(mineAction);
            this.panelTwo.setOnClickListener(depositRequestsAction);
            this.panelThree.setOnClickListener(depositAction);
            this.panelFour.setOnClickListener(removalRequestsAction);
        }
    }

    @Override
    public final void setViewModel(ActionHandler vm) {
        this.viewModel = vm;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }
    @Override
    public final void v0() {
        synchronized(this) {
                // v0 assigns 2 instead of OR-ing, which drops a pending bit 0. q0 treats bits 0
                // and 1 alike under mask 3, so the rebind still happens.
                dirtyFlags = 2L;
        }
        y0();
    }
}
