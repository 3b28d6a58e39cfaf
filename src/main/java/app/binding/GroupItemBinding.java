/*
 * Binding for a group list item whose layout has no binding variables. The constructor passes the
 * title and group-name text views to TwoTextBaseBinding, so each pass only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class GroupItemBinding extends TwoTextBaseBinding {

  /**
   * Slot 1 is the title view and slot 2 the group name. The constructor asks for 3 slots, the
   * highest plus one.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
      VIEW_IDS.put(R.id.textViewTitle, 1);
      VIEW_IDS.put(R.id.textViewGroupName, 2);
  }

  public long mDirtyFlags = -1;

  public GroupItemBinding(View root) {
      this(root, ViewDataBinding.x0(root, 3, null, VIEW_IDS));
  }

  // The views are mapped once and shared with the base constructor.
  private GroupItemBinding(View root, Object[] bindings) {
      // The base receives slot 2 (textViewGroupName) before slot 1 (textViewTitle), so its
      // parameter order must expect them that way.
      super(null, root, (TextView) bindings[2], (TextView) bindings[1]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }


  @Override
  public final void executeBindings() {
      synchronized (this) {
          // No variables exist, so a pass has nothing to bind and just marks the binding clean.
          mDirtyFlags = 0L;
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          return (mDirtyFlags != 0)  ;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
          // Any nonzero value makes hasPendingBindings true until the next pass.
          mDirtyFlags = 1L;
      }
      requestRebind();
  }
}
