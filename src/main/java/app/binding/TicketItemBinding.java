/*
 * Binds a ticket item layout of nine view slots but hands no view to BaseBinding2. The only view
 * it touches is the slot-0 ConstraintLayout, whose tag it clears. Its one dirty flag is set by v0,
 * cleared by q0 and reported by t0, and q0 sets no view content.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class TicketItemBinding extends BaseBinding2 {

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.textViewTitle, 2);
    sViewsWithIds.put(R.id.textViewStatus, 3);
    sViewsWithIds.put(R.id.textViewType, 4);
    sViewsWithIds.put(R.id.textViewTime, 5);
    sViewsWithIds.put(R.id.textViewPrice, 6);
    sViewsWithIds.put(R.id.textViewIssueTracking, 7);
    sViewsWithIds.put(R.id.view, 8);
  }

  public TicketItemBinding(final View root) {
    // Nine slots: slot 0 plus the eight ids numbered 1 to 8 in sViewsWithIds.
    this(root, androidx.databinding.ViewDataBinding.x0(root, 9, null, sViewsWithIds));
  }

  private TicketItemBinding(final View root, final Object[] bindings) {
    super(null, root);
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
