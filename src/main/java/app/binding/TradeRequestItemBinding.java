/*
 * Binds a trade-request row, looking up twenty-two views by id into slots and passing thirteen of
 * them to the superclass as the timeout box, the confirm and decline buttons, a progress
 * indicator, six text views, an animation view and two plain views. Slots 2, 6, 7, 9, 14, 15, 18,
 * 21 and 22 are resolved but not passed on. The root in slot 0 only has its tag cleared, and
 * rebinding only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;

public final class TradeRequestItemBinding extends ProgressLayoutBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.viewType, 1);
    viewIndexes.put(R.id.background, 2);
    viewIndexes.put(R.id.timeOver, 3);
    viewIndexes.put(R.id.textViewRemainTime, 4);
    viewIndexes.put(R.id.remainTime, 5);
    viewIndexes.put(R.id.guide1, 6);
    viewIndexes.put(R.id.boxInfo, 7);
    viewIndexes.put(R.id.textViewTitle, 8);
    viewIndexes.put(R.id.textViewStatus, 9);
    viewIndexes.put(R.id.textViewItem, 10);
    viewIndexes.put(R.id.textViewTime, 11);
    viewIndexes.put(R.id.textViewPrice, 12);
    viewIndexes.put(R.id.textViewTotalPrice, 13);
    viewIndexes.put(R.id.boxButtons, 14);
    viewIndexes.put(R.id.view, 15);
    viewIndexes.put(R.id.boxTimeout, 16);
    viewIndexes.put(R.id.btnConfirm, 17);
    viewIndexes.put(R.id.textViewConfirm, 18);
    viewIndexes.put(R.id.view2, 19);
    viewIndexes.put(R.id.btnDecline, 20);
    viewIndexes.put(R.id.textViewDecline, 21);
    viewIndexes.put(R.id.view4, 22);
  }

  public long dirtyFlags = -1;

  public TradeRequestItemBinding(View view) {
    // Twenty-three slots: ids 1 to 22 plus the root at 0.
    this(view, androidx.databinding.ViewDataBinding.x0(view, 23, null, viewIndexes));
  }

  private TradeRequestItemBinding(View view, Object[] bindings) {
    // The three LinearLayouts come from slots 16, 17 and 20 (boxTimeout, btnConfirm and
    // btnDecline), so those ids must stay LinearLayouts in the layout or the cast fails.
    super(null, view
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[20]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[1]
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
