/*
 * Binds a dropdown form screen to a ScreenActionListener by attaching three click listeners to its
 * submit button, picker image and picker text. The constructor casts views out of an 11-slot
 * array, tags the root with this binding and calls invalidateAll, which sets flag 0x2 and requests
 * a rebind. setViewModel stores the model and ORs in flag 0x1. executeBindings takes and clears
 * the flags under the object lock. If either bit is set, it points the reused listeners at the
 * current model and attaches them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

import app.actions2.ScreenActionListener;

public final class GroupNameBinding extends DropdownFormBinding  {
  // view id -> index in the bindings array
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
static {
    viewIdIndexes.put(R.id.toolbar, 4);
    viewIdIndexes.put(R.id.textViewHeaderTitle, 5);
    viewIdIndexes.put(R.id.stateFullLayout, 6);
    viewIdIndexes.put(R.id.boxData, 7);
    viewIdIndexes.put(R.id.boxName, 8);
    viewIdIndexes.put(R.id.textInputLayoutGroupName, 9);
    viewIdIndexes.put(R.id.editTextGroupName, 10);
  }
  // listeners
  public SearchClickListener firstListener;
  public SearchClickListener zeroListener;
  public SearchClickListener oneListener;

  public GroupNameBinding(View root) {
    // Slot 10 is the group-name field, passed on as the AutoCompleteTextView; slot 6 is the
    // stateful layout.
    this(root, androidx.databinding.ViewDataBinding.x0(root, 11, null, viewIdIndexes));
  }
  private GroupNameBinding(android.view.View root, Object[] bindings) {
    super((android.view.View) null, root, (android.widget.ImageView) bindings[1]
      , (android.widget.Button) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.AutoCompleteTextView) bindings[10]
      , (ir.gturedi.views.StatefulLayout) bindings[6]
      );
    // initialize components
    this.submitButton.setTag(null);
    this.imageViewPicker.setTag(null);
    this.textViewPicker.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root lets code that holds only the root view get back to this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 bit is replaced. The lone 0x2 still
        // passes the 0x3 test in executeBindings.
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
      // OR keeps any pending invalidate bit: right after the constructor the flags are 0x2, and
      // this call makes them 0x3.
      mDirtyFlags |= 0x1L;
    }
    O();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked step means a setViewModel that lands after this point
      // sets its bit anew, so the next pass picks it up.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScreenActionListener mViewModel = this.mViewModel;
    SearchClickListener viewModelClearTextAndroidViewViewOnClickListener = null;
    SearchClickListener viewModelSearchAndroidViewViewOnClickListener = null;
    SearchClickListener viewModelSubmitAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model the three locals stay null, so the views below are given a null click
        // listener.
        if (mViewModel != null) {
            // Each listener is built once with a fixed integer and then kept. Later rebinds only
            // swap the model it forwards to.
            if (this.firstListener == null) {
                this.firstListener = new SearchClickListener(2);
            }
            this.firstListener.viewModel = mViewModel;
            viewModelClearTextAndroidViewViewOnClickListener = this.firstListener;
            if (this.zeroListener == null) {
                this.zeroListener = new SearchClickListener(0);
            }
            this.zeroListener.viewModel = mViewModel;
            viewModelSearchAndroidViewViewOnClickListener = this.zeroListener;
            if (this.oneListener == null) {
                this.oneListener = new SearchClickListener(1);
            }
            this.oneListener.viewModel = mViewModel;
            viewModelSubmitAndroidViewViewOnClickListener = this.oneListener;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Submit gets the listener built with 1, the picker image the one built with 0, and the
        // picker text the one built with 2.
        this.submitButton.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        this.imageViewPicker.setOnClickListener(viewModelSearchAndroidViewViewOnClickListener);
        this.textViewPicker.setOnClickListener(viewModelClearTextAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
