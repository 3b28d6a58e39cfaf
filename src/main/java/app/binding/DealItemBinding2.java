/*
 * Holds the views of a row layout that are looked up by id into a slot array, with slot 0 the root
 * ConstraintLayout, which the superclass keeps as its container. No expressions are bound here, so
 * a rebind only clears the dirty flag, and hasPendingBindings stays true from construction until
 * the first executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;

public final class DealItemBinding2 extends ContainerBinding3 {
  /**
   * Maps layout ids to slots 1 to 8; the lookup asks for 9 slots so that slot 0 is left for the
   * root.
   */
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.boxData, 1);
    viewIndexes.put(R.id.guide1, 2);
    viewIndexes.put(R.id.guide2, 3);
    viewIndexes.put(R.id.guide3, 4);
    viewIndexes.put(R.id.textViewDealCode, 5);
    viewIndexes.put(R.id.textViewType, 6);
    viewIndexes.put(R.id.textViewCustomer, 7);
    viewIndexes.put(R.id.textViewTime, 8);
  }

  public long dirtyFlags = -1;

  public DealItemBinding2(View view) {
    this(view, androidx.databinding.ViewDataBinding.x0(view, 9, null, viewIndexes));
  }

  private DealItemBinding2(View view, Object[] bindings) {
    super(null, view
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) this.container).setTag(null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There is nothing to write to the views, so clearing the flag is the whole pass and ends
      // the pending state.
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
