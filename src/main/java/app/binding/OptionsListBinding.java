/*
 * Binds an options list screen to an ActionHandler view model through four cached click listeners,
 * built with codes 7, 4, 5 and 6, which are attached to five views. setViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2 in mDirtyFlags, and each is followed by a rebind request.
 * executeBindings snapshots and clears the flags under the lock. If either bit was set, it
 * retargets the listeners at the current view model and reattaches them. Unlike the sibling
 * bindings, rootCoordinator is a field of this class and is assigned after the superclass
 * constructor returns.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;

public final class OptionsListBinding extends RecyclerStateBinding2  {

    /**
     * Slots 6 to 13 come from this map and slots 0 to 5 are not listed; the highest slot, 13,
     * means the array must hold 14 entries.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {

        viewIdToIndex.put(R.id.toolbar, 6);
        viewIdToIndex.put(R.id.textViewHeaderTitle, 7);
        viewIdToIndex.put(R.id.boxOptions, 8);
        viewIdToIndex.put(R.id.badge, 9);
        viewIdToIndex.put(R.id.swipeRefreshLayout, 10);
        viewIdToIndex.put(R.id.stateFullLayout, 11);
        viewIdToIndex.put(R.id.recyclerView, 12);
        viewIdToIndex.put(R.id.loading, 13);
    }
    /**
     * Each listener is built on the first pass that has a view model and then reused, so later
     * passes only change its target.
     */
    public MultiRouteClickListener firstClickListener;
    public MultiRouteClickListener secondClickListener;
    public MultiRouteClickListener thirdClickListener;
    public MultiRouteClickListener fourthClickListener;
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setViewModel call during the
        // pass leaves its bit set for a following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionHandler viewModel = this.viewModel;
        MultiRouteClickListener handlerHideKeyboardAndFinishScreenAndroidViewViewOnClickListener = null;
        MultiRouteClickListener handlerSendToAShopKeeperOptionAndroidViewViewOnClickListener = null;
        MultiRouteClickListener handlerReceiveFromAShopKeeperOptionAndroidViewViewOnClickListener = null;
        MultiRouteClickListener handlerInstantOptionAndroidViewViewOnClickListener = null;


        // For example, invalidateAll leaves 0x2 and setViewModel adds 0x1, giving 0x3; 0x3 & 0x3 =
        // 3, so the listeners are retargeted and reattached once for both requests.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model all four locals stay null, and the attach step below clears
                // the listeners on all five views.
                if (viewModel != null) {
                    if (firstClickListener == null) {
                        firstClickListener = new MultiRouteClickListener(7);
                    }
                    firstClickListener.target = viewModel;
                    handlerHideKeyboardAndFinishScreenAndroidViewViewOnClickListener = firstClickListener;
                    if (secondClickListener == null) {
                        secondClickListener = new MultiRouteClickListener(4);
                    }
                    secondClickListener.target = viewModel;
                    handlerSendToAShopKeeperOptionAndroidViewViewOnClickListener = secondClickListener;
                    if (thirdClickListener == null) {
                        thirdClickListener = new MultiRouteClickListener(5);
                    }
                    thirdClickListener.target = viewModel;
                    handlerReceiveFromAShopKeeperOptionAndroidViewViewOnClickListener = thirdClickListener;
                    if (fourthClickListener == null) {
                        fourthClickListener = new MultiRouteClickListener(6);
                    }
                    fourthClickListener.target = viewModel;
                    handlerInstantOptionAndroidViewViewOnClickListener = fourthClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The listener built with 6 serves both priceView and rootCoordinator. The
            // listeners built with 7, 4 and 5 each serve a single view.
            this.subtitleView.setOnClickListener(handlerHideKeyboardAndFinishScreenAndroidViewViewOnClickListener);
            this.priceView.setOnClickListener(handlerInstantOptionAndroidViewViewOnClickListener);
            this.totalView.setOnClickListener(handlerSendToAShopKeeperOptionAndroidViewViewOnClickListener);
            this.rootCoordinator.setOnClickListener(handlerInstantOptionAndroidViewViewOnClickListener);
            this.logoView.setOnClickListener(handlerReceiveFromAShopKeeperOptionAndroidViewViewOnClickListener);
        }
    }

    /**
     * Holds -1 until invalidateAll in the constructor sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * Taken from slot 2 and assigned only after super(...) returns, so it is still null while the
     * superclass constructor runs.
     */
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinator;
    public OptionsListBinding(@Nullable View root) {
        this(root, x0(root, 14, null, viewIdToIndex));
    }
    private OptionsListBinding(View root, Object[] bindings) {
        // Slots 9, 1, 4, 3 and 5 go to the superclass in that order, followed by slots 13 down to
        // 10; slot 2 is kept here as rootCoordinator.
        super(null, root,
                (android.widget.TextView) bindings[9],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[5],
                (com.github.ybq.android.spinkit.SpinKitView) bindings[13],
                (androidx.recyclerview.widget.RecyclerView) bindings[12],
                (ir.gturedi.views.StatefulLayout) bindings[11],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.totalView.setTag(null);
        this.logoView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.rootCoordinator.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Setting 0x2 makes the first pass run the listener step; with no view model yet, it
        // attaches null listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable app.actions.ActionHandler Handler) {
        // The view model is stored before bit 0x1 is set under the lock, so the pass that sees the
        // bit also sees the new view model.
        this.viewModel = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        super.requestRebind();
    }
}
