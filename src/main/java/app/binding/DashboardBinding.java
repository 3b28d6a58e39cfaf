/*
 * Binds the dashboard layout to ItemSummaryBinding2 and wires five tappable views to one shared
 * ActionHandler. setViewModel stores the handler and raises bit 0x1 of the dirty flags, and v0
 * raises bit 0x2 for a full pass. q0 takes and clears the flags under the lock. If either bit was
 * set, it points cached ItemActionClickListener3 objects at the handler and installs them on the
 * header image and four boxes. The listeners are built once and reused, so only their presenter
 * changes between handlers.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.ActionHandler;

import com.kadkhodazade.renlatra.R;

public final class DashboardBinding extends ItemSummaryBinding2  {

    /**
     * The table covers only slots 6 to 21. Slots 1 to 5, the image view and four LinearLayouts
     * passed straight to the superclass, have no entry here, and x0 is given 22 slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 7);
        sViewsWithIds.put(R.id.boxMine, 8);
        sViewsWithIds.put(R.id.imageViewRemoval, 9);
        sViewsWithIds.put(R.id.removalNotifBadge, 10);
        sViewsWithIds.put(R.id.textViewRemoval, 11);
        sViewsWithIds.put(R.id.imageViewDeposit, 12);
        sViewsWithIds.put(R.id.depositNotifBadge, 13);
        sViewsWithIds.put(R.id.textViewDeposit, 14);
        sViewsWithIds.put(R.id.boxRequests, 15);
        sViewsWithIds.put(R.id.imageViewRemovalRequests, 16);
        sViewsWithIds.put(R.id.removalRequestsNotifBadge, 17);
        sViewsWithIds.put(R.id.textViewRemovalRequests, 18);
        sViewsWithIds.put(R.id.imageViewDepositRequests, 19);
        sViewsWithIds.put(R.id.depositRequestsNotifBadge, 20);
        sViewsWithIds.put(R.id.textViewDepositRequests, 21);
    }
    /**
     * Cached listeners, one per tappable view. The field number does not match the constructor
     * argument: mClickListener1 holds 0, mClickListener2 holds 1, mClickListener3 holds 2,
     * mClickListener4 holds 4 and mClickListener5 holds 3.
     */
    public ItemActionClickListener3 mClickListener4;
    public ItemActionClickListener3 mClickListener1;
    public ItemActionClickListener3 mClickListener2;
    public ItemActionClickListener3 mClickListener3;
    public ItemActionClickListener3 mClickListener5;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means everything must be rebound. The
     * starting value of -1 lasts only until the constructor's v0 call.
     */
    public long mDirtyFlags = -1L;

    public DashboardBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 22, null, sViewsWithIds));
    }

    // The views are mapped before the superclass is built, so the mapped array is handed in here.
    private DashboardBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[8], (LinearLayout) bindings[15], (ImageView) bindings[1],
                (LinearLayout) bindings[3], (LinearLayout) bindings[5], (LinearLayout) bindings[2],
                (LinearLayout) bindings[4], (TextView) bindings[13], (TextView) bindings[20],
                (TextView) bindings[10], (TextView) bindings[17]);
        final ImageView imageViewDeposit = (ImageView) bindings[12];
        final ImageView imageViewDepositRequests = (ImageView) bindings[19];
        final ImageView imageViewRemoval = (ImageView) bindings[9];
        final ImageView imageViewRemovalRequests = (ImageView) bindings[16];
        final TextView textViewDeposit = (TextView) bindings[14];
        final TextView textViewDepositRequests = (TextView) bindings[21];
        final TextView textViewHeaderTitle = (TextView) bindings[7];
        final TextView textViewRemoval = (TextView) bindings[11];
        final TextView textViewRemovalRequests = (TextView) bindings[18];
        final ConstraintLayout toolbar = (ConstraintLayout) bindings[6];
        // Clears the tags on the five views that q0 later gives click listeners.
        this.imageView.setTag(null);
        this.boxThird.setTag(null);
        this.boxFourth.setTag(null);
        this.boxFifth.setTag(null);
        this.boxSixth.setTag(null);
        final ConstraintLayout rootNode0 = (ConstraintLayout) bindings[0];
        rootNode0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }


    @Override
    public final void setViewModel(ActionHandler viewModel) {
        // The field is written outside the lock and only the flag update is synchronized. q0 reads
        // the field into a local afterwards.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        y0();
    }
    @Override
    public final void v0() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. 0x2 still falls
                // inside the 0x3 mask, so q0 rebinds the listeners anyway.
                mDirtyFlags = 0x2L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void q0() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel call that arrives during the
            // pass raises its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionHandler viewModel = this.viewModel;
        ItemActionClickListener3 viewModelToSellOldGoldAndroidViewViewOnClickListener = null;
        ItemActionClickListener3 viewModelToRequestDealsAndroidViewViewOnClickListener = null;
        ItemActionClickListener3 viewModelToSellItemsAndroidViewViewOnClickListener = null;
        ItemActionClickListener3 viewModelToOpenMenuAndroidViewViewOnClickListener = null;
        ItemActionClickListener3 viewModelToOpenMyAccountAndroidViewViewOnClickListener = null;

        // Listeners are created once and pointed at the current view model
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Each of the five blocks reuses its cached listener, or creates it on the first pass
            // that has a non-null handler.
            viewModelToOpenMyAccountAndroidViewViewOnClickListener = mClickListener4;
            if (viewModelToOpenMyAccountAndroidViewViewOnClickListener == null) {
                viewModelToOpenMyAccountAndroidViewViewOnClickListener = new ItemActionClickListener3(4);
                mClickListener4 = viewModelToOpenMyAccountAndroidViewViewOnClickListener;
            }
            // Reassigning presenter on the cached object means the view keeps the same listener
            // instance when the handler changes.
            viewModelToOpenMyAccountAndroidViewViewOnClickListener.presenter = viewModel;
            viewModelToOpenMenuAndroidViewViewOnClickListener = mClickListener1;
            if (viewModelToOpenMenuAndroidViewViewOnClickListener == null) {
                viewModelToOpenMenuAndroidViewViewOnClickListener = new ItemActionClickListener3(0);
                mClickListener1 = viewModelToOpenMenuAndroidViewViewOnClickListener;
            }
            viewModelToOpenMenuAndroidViewViewOnClickListener.presenter = viewModel;
            viewModelToSellOldGoldAndroidViewViewOnClickListener = mClickListener2;
            if (viewModelToSellOldGoldAndroidViewViewOnClickListener == null) {
                viewModelToSellOldGoldAndroidViewViewOnClickListener = new ItemActionClickListener3(1);
                mClickListener2 = viewModelToSellOldGoldAndroidViewViewOnClickListener;
            }
            viewModelToSellOldGoldAndroidViewViewOnClickListener.presenter = viewModel;
            viewModelToRequestDealsAndroidViewViewOnClickListener = mClickListener3;
            if (viewModelToRequestDealsAndroidViewViewOnClickListener == null) {
                viewModelToRequestDealsAndroidViewViewOnClickListener = new ItemActionClickListener3(2);
                mClickListener3 = viewModelToRequestDealsAndroidViewViewOnClickListener;
            }
            viewModelToRequestDealsAndroidViewViewOnClickListener.presenter = viewModel;
            viewModelToSellItemsAndroidViewViewOnClickListener = mClickListener5;
            if (viewModelToSellItemsAndroidViewViewOnClickListener == null) {
                viewModelToSellItemsAndroidViewViewOnClickListener = new ItemActionClickListener3(3);
                mClickListener5 = viewModelToSellItemsAndroidViewViewOnClickListener;
            }
            viewModelToSellItemsAndroidViewViewOnClickListener.presenter = viewModel;
        }
        // This runs even when the handler is null, and then passes null listeners that remove the
        // views' clicks. Example: after construction the flags are 0x2 with no handler, so the
        // first pass clears the listeners. After setViewModel(h) the flags are 0x1, and since 0x1
        // & 0x3 is non-zero, the five listeners are installed with presenter h.
        if ((dirtyFlags & 0x3L) != 0) {
            // Mapping: the header image gets argument 0, boxThird 4, boxFourth 2, boxFifth 1 and
            // boxSixth 3.
            this.imageView.setOnClickListener(viewModelToOpenMenuAndroidViewViewOnClickListener);
            this.boxThird.setOnClickListener(viewModelToOpenMyAccountAndroidViewViewOnClickListener);
            this.boxFourth.setOnClickListener(viewModelToRequestDealsAndroidViewViewOnClickListener);
            this.boxFifth.setOnClickListener(viewModelToSellOldGoldAndroidViewViewOnClickListener);
            this.boxSixth.setOnClickListener(viewModelToSellItemsAndroidViewViewOnClickListener);
        }
    }
}
