/*
 * Binds a countdown item layout of thirteen view slots but hands no view to BaseBinding2. The only
 * view it touches is the slot-0 ConstraintLayout, whose tag it clears. The class keeps one dirty
 * flag: t0 reports it, v0 sets it to 1 and calls y0, and q0 clears it and changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class CountdownBinding extends BaseBinding2 {

  public static final SparseIntArray sViewsWithIds;

  /**
   * Begins at -1, so t0 is true before the constructor's v0 call.
   */
  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guide1, 1);
    sViewsWithIds.put(R.id.timeOver, 2);
    sViewsWithIds.put(R.id.textViewRemainTime, 3);
    sViewsWithIds.put(R.id.remainTime, 4);
    sViewsWithIds.put(R.id.boxInfo, 5);
    sViewsWithIds.put(R.id.textViewTitle, 6);
    sViewsWithIds.put(R.id.textViewInventoryStatus, 7);
    sViewsWithIds.put(R.id.textViewCount, 8);
    sViewsWithIds.put(R.id.textViewTime, 9);
    sViewsWithIds.put(R.id.textViewPrice, 10);
    sViewsWithIds.put(R.id.textViewTotalPrice, 11);
    sViewsWithIds.put(R.id.btnCancel, 12);
  }

  public CountdownBinding(final View root) {
    // Thirteen slots cover slot 0 plus the twelve ids in sViewsWithIds, numbered 1 to 12.
    this(root, androidx.databinding.ViewDataBinding.x0(root, 13, null, sViewsWithIds));
  }

  private CountdownBinding(final View root, final Object[] bindings) {
    super(null, root, null);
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
