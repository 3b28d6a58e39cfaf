/*
 * Binds a bank item layout of five view slots. It keeps the image in slot 2 and the title text in
 * slot 3 through ImageTextBinding4, while slots 1 and 4 are filled but not stored. A dirty flag,
 * set by v0 and cleared by q0, is its only state, and q0 changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class BankItemBinding extends ImageTextBinding4 {

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.boxBankImageBackground, 1);
    sViewsWithIds.put(R.id.imageView, 2);
    sViewsWithIds.put(R.id.textViewTitle, 3);
    sViewsWithIds.put(R.id.view, 4);
  }

  public BankItemBinding(final View root) {
    // The count 5 is one more than the highest slot in sViewsWithIds, which leaves slot 0 for the
    // ConstraintLayout cast below.
    this(root, androidx.databinding.ViewDataBinding.x0(root, 5, null, sViewsWithIds));
  }

  private BankItemBinding(final View root, final Object[] bindings) {
    super(null, root, (ImageView) bindings[2], (TextView) bindings[3]);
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
