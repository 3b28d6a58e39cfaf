/*
 * Binds a row holding a single RadioButton, which it finds in slot 1 and passes to the superclass.
 * The root in slot 0 only has its tag cleared. There is nothing to bind, so a rebind only clears
 * the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;

public final class RadioItemBinding2 extends RadioItemBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.rbGroup, 1);
  }

  public long dirtyFlags = -1;

  public RadioItemBinding2(View view) {
    // Two slots: the root at 0 and rbGroup at 1, the only entry in viewIndexes.
    this(view, androidx.databinding.ViewDataBinding.x0(view, 2, null, viewIndexes));
  }

  private RadioItemBinding2(View view, Object[] bindings) {
    super(null, view
        , (android.widget.RadioButton) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Sets the flag to 0x1 in place of the initial -1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  /**
   * Returns {@code true} while bindings are dirty.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Marks all bindings as dirty and schedules a rebind.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    super.requestRebind();
  }
}
