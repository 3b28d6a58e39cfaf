/*
 * Binds a list screen layout to an ActionHandler presenter through two cached click listeners. The
 * one built with code 2 goes to the coordinator layout and the icon view, and the one built with
 * code 3 goes to the logo view. setPresenter sets bit 0x1 and invalidateAll sets bit 0x2 in
 * mDirtyFlags, and each requests a rebind. executeBindings takes and clears the bits under the
 * lock and rewires the three views whenever either bit was set. A null presenter clears all three
 * listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;

public final class NotificationsBinding extends ListScreenBinding8 {

    /**
     * Slots 4 to 10 come from this map and slots 0 to 3 are not listed; the highest slot, 10,
     * needs an array of 11 entries.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {

        viewIdToIndex.put(R.id.toolbar, 4);
        viewIdToIndex.put(R.id.textViewHeaderTitle, 5);
        viewIdToIndex.put(R.id.badge, 6);
        viewIdToIndex.put(R.id.swipeRefreshLayout, 7);
        viewIdToIndex.put(R.id.stateFullLayout, 8);
        viewIdToIndex.put(R.id.recyclerView, 9);
        viewIdToIndex.put(R.id.loading, 10);
    }
    /**
     * Created lazily on the first pass that has a presenter and kept afterwards, so later passes
     * only retarget them.
     */
    public RouteClickListener firstClickListener;
    public RouteClickListener secondClickListener;
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setPresenter from
        // being lost, because its bit is set again after the snapshot.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionHandler presenter = this.presenter;
        RouteClickListener handlerHideKeyboardAndFinishScreenAndroidViewViewOnClickListener = null;
        RouteClickListener handlerHideKeyboardAndFinishScreenAndroidViewViewOnClickListener1 = null;


        // After setPresenter the flags are 0x1, or 0x3 if a full refresh is also pending, and
        // either value ANDed with 0x3 is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a presenter both locals stay null, and the attach step clears the
                // listeners on all three views.
                if (presenter != null) {
                    if (firstClickListener == null) {
                        firstClickListener = new RouteClickListener(3);
                    }
                    firstClickListener.target = presenter;
                    handlerHideKeyboardAndFinishScreenAndroidViewViewOnClickListener = firstClickListener;
                    if (secondClickListener == null) {
                        secondClickListener = new RouteClickListener(2);
                    }
                    secondClickListener.target = presenter;
                    handlerHideKeyboardAndFinishScreenAndroidViewViewOnClickListener1 = secondClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The code-2 listener is shared by the coordinator layout and the icon view, so both
            // trigger the same action.
            this.coordinatorLayout.setOnClickListener(handlerHideKeyboardAndFinishScreenAndroidViewViewOnClickListener1);
            this.iconView.setOnClickListener(handlerHideKeyboardAndFinishScreenAndroidViewViewOnClickListener1);
            this.logoView.setOnClickListener(handlerHideKeyboardAndFinishScreenAndroidViewViewOnClickListener);
        }
    }

    /**
     * Holds -1 until invalidateAll in the constructor sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    public NotificationsBinding(@Nullable View root) {
        this(root, x0(root, 11, null, viewIdToIndex));
    }
    private NotificationsBinding(View root, Object[] bindings) {
        // Slot 6 is passed first and slots 2, 1 and 3 after it, so argument position, not slot
        // number, fixes which field gets which view.
        super(null, root,
                (android.widget.TextView) bindings[6],
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[3],
                (com.github.ybq.android.spinkit.SpinKitView) bindings[10],
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (ir.gturedi.views.StatefulLayout) bindings[8],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]);
        this.coordinatorLayout.setTag(null);
        this.logoView.setTag(null);
        this.iconView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This sets 0x2, so the first pass attaches null listeners if setPresenter has not been
        // called yet.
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
    public final void setPresenter(@Nullable app.actions.ActionHandler Handler) {
        // The presenter is stored before bit 0x1 is set under the lock, so the pass that reads the
        // bit also reads the new presenter.
        this.presenter = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        super.requestRebind();
    }
}
