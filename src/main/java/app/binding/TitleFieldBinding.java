/*
 * Binds a title entry screen to an ActionDispatcher through two click listeners, one on the back
 * image and one on the confirm button. The constructor casts views from an 8-slot array into the
 * base class, tags the root and calls invalidateAll. setViewModel sets flag 0x1. executeBindings
 * clears the flags under the lock and, when bit 0x1 or 0x2 is set, attaches both listeners updated
 * to the current model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;

public final class TitleFieldBinding extends BaseFormBinding  {
  // view id -> index in the bindings array
  public static final SparseIntArray viewIdIndexes = new SparseIntArray();
static {
    // Slots 3 to 7 come from this map, and slots 0 to 2 are the root layout, the image and the
    // button. The count of 8 below is needed for index 7, the text field.
    viewIdIndexes.put(R.id.toolbar, 3);
    viewIdIndexes.put(R.id.textViewHeaderTitle, 4);
    viewIdIndexes.put(R.id.textViewTitle, 5);
    viewIdIndexes.put(R.id.filledTextField, 6);
    viewIdIndexes.put(com.kadkhodazade.renlatra.R.id.text, 7);
  }
  // listeners
  public AccountClickListener firstListener;
  public AccountClickListener secondListener;

  public TitleFieldBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.x0(root, 8, null, viewIdIndexes));
  }
  private TitleFieldBinding(android.view.View root, Object[] bindings) {
    // Unlike the other bindings here, this base constructor takes no binding component argument,
    // and its last argument is passed as null.
    super(root, (android.widget.Button) bindings[2]
      , (android.widget.ImageView) bindings[1]
      , (com.google.android.material.textfield.TextInputEditText) bindings[7]
      , null
      );
    // initialize components
    this.imageView.setTag(null);
    this.button.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root lets code holding only the root view recover this binding.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 discards a pending 0x1 bit, but 0x2 alone still passes the 0x3 test.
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
  public final void setViewModel(ActionDispatcher Model) {
    this.viewModel = Model;
    synchronized(this) {
      // ORing keeps a pending invalidate bit: 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    O();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so a model set during this pass
      // re-marks its bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActionDispatcher viewModel = this.viewModel;
    AccountClickListener modelHandleBackNavigationAndroidViewViewOnClickListener = null;
    AccountClickListener modelOkAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null model both locals stay null, so the button and image get null click
        // listeners.
        if (viewModel != null) {
            // The listeners are built once, with 0 and 1, and then kept; later passes only update
            // their model field.
            if (this.firstListener == null) {
                this.firstListener = new AccountClickListener(0);
            }
            this.firstListener.viewModel = viewModel;
            modelHandleBackNavigationAndroidViewViewOnClickListener = this.firstListener;
            if (this.secondListener == null) {
                this.secondListener = new AccountClickListener(1);
            }
            this.secondListener.viewModel = viewModel;
            modelOkAndroidViewViewOnClickListener = this.secondListener;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The button gets the listener built with 1 and the image the one built with 0.
        this.button.setOnClickListener(modelOkAndroidViewViewOnClickListener);
        this.imageView.setOnClickListener(modelHandleBackNavigationAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
