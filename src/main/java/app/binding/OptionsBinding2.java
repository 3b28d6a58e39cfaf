/*
 * Binds an options list screen to a ScreenActionListener through four click listeners on a filter
 * row, a back image and two container views. The constructor casts views from a 15-slot array and
 * keeps two containers as its own fields. It then tags the root and calls invalidateAll.
 * setViewModel marks flag 0x1. executeBindings clears the flags under the lock, rebinds each
 * listener to the current model, and attaches them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;

public final class OptionsBinding2 extends RefreshableListBinding  {
  // view id -> index in the bindings array
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
static {
    viewIdIndexes.put(R.id.toolbar, 5);
    viewIdIndexes.put(R.id.textViewHeaderTitle, 6);
    viewIdIndexes.put(R.id.boxOptions, 7);
    viewIdIndexes.put(R.id.btnCollapseAll, 8);
    viewIdIndexes.put(R.id.btnFilter, 9);
    viewIdIndexes.put(R.id.badge, 10);
    viewIdIndexes.put(R.id.swipeRefreshLayout, 11);
    viewIdIndexes.put(R.id.stateFullLayout, 12);
    viewIdIndexes.put(R.id.recyclerView, 13);
    viewIdIndexes.put(R.id.loading, 14);
  }
  // views
  public final android.widget.LinearLayout mboundView2;
  /**
   * These two containers are held here rather than in the base class, so only this binding
   * attaches their listeners.
   */
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView3;
  // listeners
  public FilterClickListener firstListener;
  public FilterClickListener secondListener;
  public FilterClickListener thirdListener;
  public FilterClickListener fourthListener;

  public OptionsBinding2(View root) {
    this(root, androidx.databinding.ViewDataBinding.x0(root, 15, null, viewIdIndexes));
  }
  private OptionsBinding2(android.view.View root, Object[] bindings) {
    // Slot 10 is the badge text, slot 4 the filter row, slot 14 the spinner, slot 13 the list,
    // slot 12 the stateful layout and slot 11 the refresh layout.
    super((android.view.View) null, root, (android.widget.TextView) bindings[10]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (SpinKitView) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[13]
      , (ir.gturedi.views.StatefulLayout) bindings[12]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
      );
    // initialize components
    this.linearLayout.setTag(null);
    this.imageViewBack.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Tagging the root lets code holding only the root view reach this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This assigns 0x2, replacing any pending 0x1 bit; 0x2 alone still passes the 0x3 test in
        // executeBindings.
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
  public final void setViewModel(ScreenActionListener ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // For example, flags of 0x2 become 0x3, so one pass covers both the invalidate and the model
      // change.
      mDirtyFlags |= 0x1L;
    }
    O();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and zeroing under the lock lets a model change that arrives mid-pass set its
      // bit again for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScreenActionListener mViewModel = this.mViewModel;
    FilterClickListener viewModelCollapseAllAndroidViewViewOnClickListener = null;
    FilterClickListener viewModelFilterAndroidViewViewOnClickListener = null;
    FilterClickListener viewModelToggleOptionsAndroidViewViewOnClickListener = null;
    FilterClickListener viewModelToggleOptionsLayoutAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves all four locals null, so each view below gets a null click listener.
        if (mViewModel != null) {
            // The listeners are created on the first pass that has a model and are kept
            // afterwards; each later pass only rewrites their model field.
            if (this.firstListener == null) {
                this.firstListener = new FilterClickListener(3);
            }
            this.firstListener.viewModel = mViewModel;
            viewModelCollapseAllAndroidViewViewOnClickListener = this.firstListener;
            if (this.secondListener == null) {
                this.secondListener = new FilterClickListener(0);
            }
            this.secondListener.viewModel = mViewModel;
            viewModelFilterAndroidViewViewOnClickListener = this.secondListener;
            if (this.thirdListener == null) {
                this.thirdListener = new FilterClickListener(1);
            }
            this.thirdListener.viewModel = mViewModel;
            viewModelToggleOptionsAndroidViewViewOnClickListener = this.thirdListener;
            if (this.fourthListener == null) {
                this.fourthListener = new FilterClickListener(2);
            }
            this.fourthListener.viewModel = mViewModel;
            viewModelToggleOptionsLayoutAndroidViewViewOnClickListener = this.fourthListener;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The filter row gets the listener built with 0, the back image 1, the first container 3
        // and the second container 2.
        this.linearLayout.setOnClickListener(viewModelFilterAndroidViewViewOnClickListener);
        this.imageViewBack.setOnClickListener(viewModelToggleOptionsAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(viewModelCollapseAllAndroidViewViewOnClickListener);
        this.mboundView3.setOnClickListener(viewModelToggleOptionsLayoutAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
