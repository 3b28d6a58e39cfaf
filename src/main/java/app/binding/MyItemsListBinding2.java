/*
 * Binds a list screen and connects its clickable views to the ActionDispatcher handler. setHandler
 * stores the handler, sets dirty bit 0 and requests a rebind, and invalidateAll sets bit 1.
 * executeBindings takes a snapshot of the flags, then creates four RemovalClickListener objects
 * once, each with a different int code, points each at the current handler and assigns them to
 * four views. If the handler is null, every listener passed on is null, so the click listeners on
 * those views are cleared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.action.ActionDispatcher;

import com.kadkhodazade.renlatra.R;

public final class MyItemsListBinding2 extends AbstractListStatefulBinding {
  /**
   * Maps view ids to slots 5 to 14. Slots 0 to 4 are the root, imageView, headerLayout,
   * rootCoordinator and boxView, which the constructor reads directly.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.toolbar, 5);
    viewIndexes.put(R.id.textViewHeaderTitle, 6);
    viewIndexes.put(R.id.boxOptions, 7);
    viewIndexes.put(R.id.btnCollapseAll, 8);
    viewIndexes.put(R.id.btnFilter, 9);
    viewIndexes.put(R.id.badge, 10);
    viewIndexes.put(R.id.swipeRefreshLayout, 11);
    viewIndexes.put(R.id.stateFullLayout, 12);
    viewIndexes.put(R.id.recyclerView, 13);
    viewIndexes.put(R.id.loading, 14);
  }

  public final CoordinatorLayout rootCoordinator;

  public final LinearLayout headerLayout;

  public RemovalClickListener boxOptionsListener;

  public RemovalClickListener collapseAllListener;

  public RemovalClickListener filterListener;

  public RemovalClickListener badgeListener;

  // bit 0: handler changed, bit 1: full rebind
  public long dirtyFlags = -1;

  public MyItemsListBinding2(View view) {
    this(view, androidx.databinding.ViewDataBinding.x0(view, 15, null, viewIndexes));
  }

  private MyItemsListBinding2(View view, Object[] bindings) {
    // Slot 4 goes to the superclass as the LinearLayout that becomes boxView, and slot 1 becomes
    // imageView; slots 2 and 3 are assigned below.
    super(null, view
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (ir.gturedi.views.StatefulLayout) bindings[12]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        );
    this.boxView.setTag(null);
    this.imageView.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // headerLayout and rootCoordinator are assigned after super and before invalidateAll, because
    // executeBindings calls setOnClickListener on both.
    this.headerLayout = (android.widget.LinearLayout) bindings[2];
    this.headerLayout.setTag(null);
    this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
    this.rootCoordinator.setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags under the lock, so changes made during the pass set new bits and
    // cause another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final ActionDispatcher myItemsActListener = this.handler;
    final long dirtyFlagsOrLocal = dirtyFlags;
    RemovalClickListener myItemsActListenerOnClickAndroidViewViewOnClickListener = null;
    RemovalClickListener myItemsActListenerOnClickBindingsRemovalClickListener1 = null;
    RemovalClickListener myItemsActListenerOnClickBindingsRemovalClickListener = null;
    RemovalClickListener myItemsActListenerOnClickBindingsRemovalClickListener2 = null;

    // Mask 0x3 covers both bits. For example, after construction the flags are 0x2, and setHandler
    // makes them 0x3; either value gets past this check.
    if (((dirtyFlagsOrLocal & 0x3L) != 0)) {
      if (myItemsActListener != null) {
        // Each listener is created only the first time and then reused, so the views keep the same
        // listener objects when the handler changes; only presenter is updated.
        myItemsActListenerOnClickBindingsRemovalClickListener1 = (this.boxOptionsListener == null) ? (this.boxOptionsListener = new RemovalClickListener(3)) : this.boxOptionsListener;
        myItemsActListenerOnClickBindingsRemovalClickListener = (this.collapseAllListener == null) ? (this.collapseAllListener = new RemovalClickListener(0)) : this.collapseAllListener;
        myItemsActListenerOnClickBindingsRemovalClickListener2 = (this.filterListener == null) ? (this.filterListener = new RemovalClickListener(1)) : this.filterListener;
        myItemsActListenerOnClickAndroidViewViewOnClickListener = (this.badgeListener == null) ? (this.badgeListener = new RemovalClickListener(2)) : this.badgeListener;


        // All four listeners are pointed at the newest handler on every pass, so clicks after a
        // setHandler go to the new dispatcher.
        myItemsActListenerOnClickBindingsRemovalClickListener1.presenter = myItemsActListener;
        myItemsActListenerOnClickBindingsRemovalClickListener.presenter = myItemsActListener;
        myItemsActListenerOnClickBindingsRemovalClickListener2.presenter = myItemsActListener;
        myItemsActListenerOnClickAndroidViewViewOnClickListener.presenter = myItemsActListener;
      }
    }
    // This runs even when the handler is null, and then passes null for each view, removing any
    // listener assigned earlier.
    if ((dirtyFlagsOrLocal & 0x3L) != 0) {
      // Pairings go by field, not by view name: boxView gets collapseAllListener, imageView gets
      // filterListener, headerLayout gets boxOptionsListener, rootCoordinator gets badgeListener.
      this.boxView.setOnClickListener(myItemsActListenerOnClickBindingsRemovalClickListener);
      this.imageView.setOnClickListener(myItemsActListenerOnClickBindingsRemovalClickListener2);
      this.headerLayout.setOnClickListener(myItemsActListenerOnClickBindingsRemovalClickListener1);
      this.rootCoordinator.setOnClickListener(myItemsActListenerOnClickAndroidViewViewOnClickListener);
    }
  }

  @Override
  public final void setHandler(ActionDispatcher Handler) {
    // The handler is stored before the dirty bit is set, so the rebind that follows reads the new
    // value.
    this.handler = Handler;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    super.O();
    super.requestRebind();
  }

  /**
   * Returns {@code true} while bindings are dirty.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Marks all bindings as dirty and schedules a rebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Overwrites the flags with 0x2 rather than adding a bit, which also replaces the initial -1
      // in the constructor.
      dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }
}
