/*
 * Binds an item layout of nine view slots. A static table gives each listed view id a slot, and
 * the public constructor passes the root, the slot count and that table to x0. The views are then
 * read from the returned array by slot, and seven of them go to DetailBinding. One dirty flag is
 * the only state: t0 reports it, v0 sets it and calls y0, and q0 only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class ActionItemBinding extends DetailBinding {

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, with every bit set, so t0 is true before anything else runs; the constructor's
   * v0 call then sets it to 1.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.textViewStatus, 2);
    sViewsWithIds.put(R.id.textViewPrice, 3);
    sViewsWithIds.put(R.id.textViewIssueTracking, 4);
    sViewsWithIds.put(R.id.textViewName, 5);
    sViewsWithIds.put(R.id.textViewTime, 6);
    sViewsWithIds.put(R.id.btnAction, 7);
    sViewsWithIds.put(R.id.view, 8);
  }

  public ActionItemBinding(final View root) {
    this(root, androidx.databinding.ViewDataBinding.x0(root, 9, null, sViewsWithIds));
  }

  private ActionItemBinding(final View root, final Object[] bindings) {
    super(null, root, (TextView) bindings[7], (ImageView) bindings[1], (TextView) bindings[4],
        (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6]);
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
