/*
 * Binds a group item with two text views and passes them to TwoTextBaseBinding. A dirty flag, set
 * by v0 and cleared by q0, is its only state, and q0 sets no view content.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class GroupItemBinding2 extends TwoTextBaseBinding {

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so t0 is true before the constructor's v0 call sets it to 1.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewTitle, 1);
    sViewsWithIds.put(R.id.textViewGroupName, 2);
  }

  public GroupItemBinding2(final View root) {
    this(root, androidx.databinding.ViewDataBinding.x0(root, 3, null, sViewsWithIds));
  }

  private GroupItemBinding2(final View root, final Object[] bindings) {
    // The base receives slot 2 (textViewGroupName) before slot 1 (textViewTitle), the reverse of
    // the table's order.
    super(null, root, (TextView) bindings[2], (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    v0();
  }

  @Override
  public final boolean t0() { 
    synchronized(this) { 
      if (dirtyFlags != 0) { 
        return true; 
      } 
    } 
    return false; 
  }

  @Override
  public final void v0() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    y0();
  }

  @Override
  public final void q0() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
