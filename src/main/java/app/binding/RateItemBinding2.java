/*
 * Binds a rate row that looks up fifteen views by id but hands only the boxTitle ConstraintLayout
 * to the superclass. The other views, including textViewTitle in slot 1, the guides and the price
 * and time text views, are resolved and then dropped. There are no binding expressions, so the
 * dirty flag only tracks whether a rebind has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;

public final class RateItemBinding2 extends ContainerBinding2 {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.textViewTitle, 1);
    viewIndexes.put(R.id.boxTitle, 2);
    viewIndexes.put(R.id.guide1, 3);
    viewIndexes.put(R.id.guide2, 4);
    viewIndexes.put(R.id.guide3, 5);
    viewIndexes.put(R.id.guide4, 6);
    viewIndexes.put(R.id.guide5, 7);
    viewIndexes.put(R.id.guide6, 8);
    viewIndexes.put(R.id.textViewName, 9);
    viewIndexes.put(R.id.textViewType, 10);
    viewIndexes.put(R.id.textViewBuyRange, 11);
    viewIndexes.put(R.id.textViewSellRange, 12);
    viewIndexes.put(R.id.textViewBuyPrice, 13);
    viewIndexes.put(R.id.textViewSellPrice, 14);
    viewIndexes.put(R.id.textViewTime, 15);
  }

  public long dirtyFlags = -1;

  public RateItemBinding2(View view) {
    // Asks for 16 slots, the highest index 15 plus the root at 0; adding an id past 15 would need
    // a larger count here.
    this(view, androidx.databinding.ViewDataBinding.x0(view, 16, null, viewIndexes));
  }

  private RateItemBinding2(View view, Object[] bindings) {
    // Slot 2 is boxTitle; the superclass receives it as a ConstraintLayout, so it has to stay that
    // type in the layout.
    super(null, view
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Called last, after the binding is attached to the root view, so the rebind it requests can
    // run against a complete binding.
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
