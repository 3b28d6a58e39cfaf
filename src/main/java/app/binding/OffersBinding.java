/*
 * Binds an offers form with buy-off and sell-off input boxes. Of the nine mapped ids, only boxData
 * at index 1 reaches ContainerBinding3, as a LinearLayout. dirtyFlags goes from -1 at creation to
 * 0 after executeBindings and to 1 after invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class OffersBinding extends ContainerBinding3 {

  public static final SparseIntArray VIEWS_WITH_IDS;
  public long dirtyFlags = -1;

  public OffersBinding (View parent) {
    // Ten slots: index 0, read as a ConstraintLayout in the private constructor, plus the nine
    // indices in VIEWS_WITH_IDS.
    this(parent, x0(parent, 10, null, VIEWS_WITH_IDS));
  }

  private OffersBinding (View parent, Object[] bindings) {
    super(null, parent, (LinearLayout) bindings[1], 0);
    ((ConstraintLayout) bindings[0]).setTag(null);
    parent.setTag(R.id.dataBinding, this);
    v0();
  }

  @Override
  public final void executeBindings() {
    synchronized(OffersBinding.this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // This returns true from construction (-1) until the first executeBindings, and again after
    // each invalidateAll.
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1;
    }
    y0();
  }

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.boxData, 1);
        VIEWS_WITH_IDS.put(R.id.boxBuyOff, 2);
        VIEWS_WITH_IDS.put(R.id.textInputLayoutBuyOff, 3);
        VIEWS_WITH_IDS.put(R.id.editTextBuyOff, 4);
        VIEWS_WITH_IDS.put(R.id.textViewBuyOffUnit, 5);
        VIEWS_WITH_IDS.put(R.id.boxSellOff, 6);
        VIEWS_WITH_IDS.put(R.id.textInputLayoutSellOff, 7);
        VIEWS_WITH_IDS.put(R.id.editTextSellOff, 8);
        VIEWS_WITH_IDS.put(R.id.textViewSellOffUnit, 9);
  }
}
