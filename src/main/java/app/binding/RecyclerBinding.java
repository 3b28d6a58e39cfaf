/*
 * Binds a stateful list screen to an ActionHandler through a single click listener on its header
 * image. The constructor casts views from a 6-slot array, tags the root and calls invalidateAll.
 * setViewModel sets flag 0x1. executeBindings clears the flags under the lock; if bit 0x1 or 0x2
 * was set, it attaches the listener, updated to the current model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;

public final class RecyclerBinding extends BaseStatefulBinding  {
  // view id -> index in the bindings array
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
static {
    // Slots 2 to 5 come from this map, and slots 0 and 1 are the root layout and the header image.
    // The count of 6 below is what allows index 5.
    viewIdIndexes.put(R.id.toolbar, 2);
    viewIdIndexes.put(R.id.textViewHeaderTitle, 3);
    viewIdIndexes.put(R.id.stateFullLayout, 4);
    viewIdIndexes.put(R.id.recyclerView, 5);
  }
  // listeners
  public DelegatingClickListener listener;

  public RecyclerBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.x0(root, 6, null, viewIdIndexes));
  }
  private RecyclerBinding(android.view.View root, Object[] bindings) {
    super((android.view.View) null, root, (android.widget.ImageView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (ir.gturedi.views.StatefulLayout) bindings[4]
      );
    // initialize components
    this.imageView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root lets code holding only the root view get back to this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x2 still triggers a full pass, since 0x2 passes the 0x3 mask.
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
  public final void setViewModel(ActionHandler ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // For example, after the constructor the flags are 0x2, and this makes them 0x3.
      mDirtyFlags |= 0x1L;
    }
    O();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing under the lock means a model set after this snapshot re-marks its bit for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActionHandler viewModel = this.viewModel;
    DelegatingClickListener viewModelDispatchCommandAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null model leaves the local null, so the image gets a null click listener.
        if (viewModel != null) {
            // The listener is built once with 1; later passes only rewrite its presenter field.
            if (this.listener == null) {
                this.listener = new DelegatingClickListener(1);
            }
            this.listener.presenter = viewModel;
            viewModelDispatchCommandAndroidViewViewOnClickListener = this.listener;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.imageView.setOnClickListener(viewModelDispatchCommandAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
