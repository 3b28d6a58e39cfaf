/*
 * Binds a tabbed list screen and connects its clickable views to an ActionHandler. setHandler
 * stores the handler, sets dirty bit 0 and requests a rebind, and invalidateAll sets bit 1.
 * executeBindings creates two ItemManagementClickListener objects once, with codes 1 and 0, points
 * both at the current handler, and assigns the first to imageView and the second to
 * coordinatorView and secondImageView. With a null handler, the listeners passed on are null,
 * which removes the click listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;

public final class TabbedListBinding2 extends AbstractTabbedListBinding {
  /**
   * Maps ids to slots 4 to 11. Slots 0 to 3 are the root, imageView, coordinatorView and secondImageView.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.toolbar, 4);
    viewIndexes.put(R.id.textViewHeaderTitle, 5);
    viewIndexes.put(R.id.badge, 6);
    viewIndexes.put(R.id.tabLayout, 7);
    viewIndexes.put(R.id.swipeRefreshLayout, 8);
    viewIndexes.put(R.id.stateFullLayout, 9);
    viewIndexes.put(R.id.recyclerView, 10);
    // Slots 4 and 6 (toolbar and badge) are resolved by the lookup but not passed to the
    // superclass.
    viewIndexes.put(R.id.loading, 11);
  }

  public ItemManagementClickListener primaryClickListener;

  public ItemManagementClickListener secondaryClickListener;

  // bit 0: handler changed, bit 1: full rebind
  public long dirtyFlags = -1;

  public TabbedListBinding2(View view) {
    // Twelve slots: the four fixed ones, 0 to 3, plus ids 4 to 11.
    this(view, androidx.databinding.ViewDataBinding.x0(view, 12, null, viewIndexes));
  }

  private TabbedListBinding2(View view, Object[] bindings) {
    // Slot 2 becomes coordinatorView, 1 becomes imageView and 3 becomes secondImageView; these are
    // the three views whose click listeners executeBindings sets.
    super(null, view
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.github.ybq.android.spinkit.SpinKitView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (ir.gturedi.views.StatefulLayout) bindings[9]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.coordinatorView.setTag(null);
    this.imageView.setTag(null);
    this.secondImageView.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Takes the flags and clears them under one lock, so a setHandler that runs during the pass
    // marks a new pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final com.mimebex.renlatra.menu.myItemManagement.ActionHandler myItemsListener = this.handler;
    final long dirtyFlagsOrLocal = dirtyFlags;
    ItemManagementClickListener myItemsListenerOnMenuClickAndroidViewViewOnClickListener = null;
    ItemManagementClickListener myItemsListenerOnReloadAndroidViewViewOnClickListener = null;

    // Both bits lead to the same work: from 0x2 after construction, or 0x3 after setHandler, the
    // listeners are rebuilt and reassigned.
    if (((dirtyFlagsOrLocal & 0x3L) != 0)) {
      if (myItemsListener != null) {
        // Created lazily and then reused, so a new handler only updates presenter on the existing
        // objects.
        myItemsListenerOnMenuClickAndroidViewViewOnClickListener = (this.primaryClickListener == null) ? (this.primaryClickListener = new ItemManagementClickListener(1)) : this.primaryClickListener;
        myItemsListenerOnMenuClickAndroidViewViewOnClickListener.presenter = myItemsListener;
        myItemsListenerOnReloadAndroidViewViewOnClickListener = (this.secondaryClickListener == null) ? (this.secondaryClickListener = new ItemManagementClickListener(0)) : this.secondaryClickListener;
        myItemsListenerOnReloadAndroidViewViewOnClickListener.presenter = myItemsListener;
      }
    }
    // Runs with null listeners when the handler is null, so all three views lose their click
    // listeners.
    if ((dirtyFlagsOrLocal & 0x3L) != 0) {
      // coordinatorView and secondImageView share secondaryClickListener, so both dispatch the same way.
      this.coordinatorView.setOnClickListener(myItemsListenerOnReloadAndroidViewViewOnClickListener);
      this.imageView.setOnClickListener(myItemsListenerOnMenuClickAndroidViewViewOnClickListener);
      this.secondImageView.setOnClickListener(myItemsListenerOnReloadAndroidViewViewOnClickListener);
    }
  }

  @Override
  public final void setHandler(com.mimebex.renlatra.menu.myItemManagement.ActionHandler Handler) {
    // Assigned before the flag is set, so the pass that this requests reads the new handler.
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
      // Overwrites rather than ORs, so any pending bit 0 becomes 0x2; this is harmless because
      // both bits take the same path.
      dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }
}
