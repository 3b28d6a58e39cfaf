/*
 * Binds a detail row whose VIEWS_WITH_IDS lists twelve ids at indices 1 to 12. The constructor
 * passes none of those views to BaseBinding2 and only clears the tag of slot 0. dirtyFlags goes
 * from -1 at creation to 0 after executeBindings and to 1 after invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class DetailItemBinding2 extends BaseBinding2 {

  public static final SparseIntArray VIEWS_WITH_IDS;
  public long dirtyFlags = -1;

  public DetailItemBinding2 (View parent) {
    // Thirteen slots cover index 0 plus the twelve indices 1 to 12 in VIEWS_WITH_IDS.
    this(parent, x0(parent, 13, null, VIEWS_WITH_IDS));
  }

  private DetailItemBinding2 (View parent, Object[] bindings) {
    super(null, parent, 0);
    ((ConstraintLayout) bindings[0]).setTag(null);
    parent.setTag(R.id.dataBinding, this);
    v0();
  }

  @Override
  public final void executeBindings() {
    synchronized(DetailItemBinding2.this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // This reads under the same monitor that executeBindings and invalidateAll write through,
    // because DetailItemBinding2.this and this are the same object.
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
        VIEWS_WITH_IDS.put(R.id.boxDetail, 1);
        VIEWS_WITH_IDS.put(R.id.imageView, 2);
        VIEWS_WITH_IDS.put(R.id.textViewTitle, 3);
        VIEWS_WITH_IDS.put(R.id.textViewStatus, 4);
        VIEWS_WITH_IDS.put(R.id.textViewType, 5);
        VIEWS_WITH_IDS.put(R.id.textViewTime, 6);
        VIEWS_WITH_IDS.put(R.id.textViewPrice, 7);
        VIEWS_WITH_IDS.put(R.id.textViewIssueTracking, 8);
        VIEWS_WITH_IDS.put(R.id.boxButtons, 9);
        VIEWS_WITH_IDS.put(R.id.view, 10);
        VIEWS_WITH_IDS.put(R.id.btnCheck, 11);
        VIEWS_WITH_IDS.put(R.id.textViewCheck, 12);
  }
}
