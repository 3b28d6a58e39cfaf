/*
 * Binds a row that has two check boxes and three text views, which it looks up into a slot array
 * and passes to the superclass. Slots 1 to 4 are guide views that are resolved but never handed
 * on. As in the other static rows, rebinding only clears dirtyFlags, which starts at -1 and is set
 * to 0x1 by the constructor's invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;

public final class DiscountItemBinding2 extends CheckboxItemBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.guide1, 1);
    viewIndexes.put(R.id.guide2, 2);
    viewIndexes.put(R.id.guide3, 3);
    viewIndexes.put(R.id.guide4, 4);
    viewIndexes.put(R.id.textViewName, 5);
    // Slots 5 to 7 are passed to the superclass in the order 6, 5, 7, so that order must track the
    // superclass parameters and not this numbering.
    viewIndexes.put(R.id.textViewBuyDiscount, 6);
    viewIndexes.put(R.id.textViewSellDiscount, 7);
    viewIndexes.put(R.id.chkBuy, 8);
    viewIndexes.put(R.id.chkSell, 9);
  }

  public long dirtyFlags = -1;

  public DiscountItemBinding2(View view) {
    // Asks for 10 slots: the highest index in viewIndexes is 9, and slot 0 is the root.
    this(view, androidx.databinding.ViewDataBinding.x0(view, 10, null, viewIndexes));
  }

  private DiscountItemBinding2(View view, Object[] bindings) {
    super(null, view
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // boxRoot is slot 0, the root layout.
    this.boxRoot.setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Runs last, after the tags are set, so that any rebind it requests sees a fully built
    // binding.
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
