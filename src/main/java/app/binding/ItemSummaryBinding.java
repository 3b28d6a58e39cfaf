/*
 * Binds a summary row by looking up an image, an action view and five text views into slots and
 * passing them to the superclass. The root ConstraintLayout in slot 0 only has its tag cleared and
 * is not kept. There are no binding expressions, so the dirty flag only marks whether a rebind has
 * run yet.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;

public final class ItemSummaryBinding extends RowBaseBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.imageView, 1);
    viewIndexes.put(R.id.textViewStatus, 2);
    viewIndexes.put(R.id.textViewPrice, 3);
    viewIndexes.put(R.id.textViewIssueTracking, 4);
    viewIndexes.put(R.id.textViewName, 5);
    viewIndexes.put(R.id.textViewTime, 6);
    // btnAction is slot 7, and it is the first argument to the superclass as a TextView; moving it
    // in this map would hand the wrong view to that parameter.
    viewIndexes.put(R.id.btnAction, 7);
    // Slot 8 is resolved by the lookup but never passed on, so it has no field.
    viewIndexes.put(R.id.view, 8);
  }

  public long dirtyFlags = -1;

  public ItemSummaryBinding(View view) {
    // Nine slots: indices 1 to 8 from the map plus the root at 0.
    this(view, androidx.databinding.ViewDataBinding.x0(view, 9, null, viewIndexes));
  }

  private ItemSummaryBinding(View view, Object[] bindings) {
    super(null, view
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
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
