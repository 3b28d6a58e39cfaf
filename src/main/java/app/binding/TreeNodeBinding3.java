/*
 * Binds a tree node row of five view slots without passing any view to BaseBinding2. Apart from
 * clearing the slot-0 layout's tag and storing itself on the root, it only tracks one dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class TreeNodeBinding3 extends BaseBinding2 {

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so t0 is true even before v0 runs.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.node_container, 1);
    sViewsWithIds.put(R.id.node_name_view, 2);
    sViewsWithIds.put(R.id.arrow_img, 3);
    sViewsWithIds.put(R.id.checkBox, 4);
  }

  public TreeNodeBinding3(final View root) {
    this(root, androidx.databinding.ViewDataBinding.x0(root, 5, null, sViewsWithIds));
  }

  private TreeNodeBinding3(final View root, final Object[] bindings) {
    super(null, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flag to 1 and calls y0; the flag stays 1 until q0 clears it.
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
