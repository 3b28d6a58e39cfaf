/*
 * Binds a row that maps a single title TextView at index 1, and passes no view to BaseBinding.
 * dirtyFlags moves from -1 at creation to 0 after executeBindings and back to 1 after
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class TitleItemBinding2 extends BaseBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;
  public long dirtyFlags = -1;

  public TitleItemBinding2 (View parent) {
    // Two slots: index 0, read as a ConstraintLayout in the private constructor, and index 1 for
    // textViewTitle.
    this(parent, x0(parent, 2, null, VIEWS_WITH_IDS));
  }

  private TitleItemBinding2 (View parent, Object[] bindings) {
    super(parent, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding on parent under R.id.dataBinding lets code that holds only the view
    // reach this binding through that tag.
    parent.setTag(R.id.dataBinding, this);
    v0();
  }

  @Override
  public final void executeBindings() {
    synchronized(TitleItemBinding2.this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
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
        VIEWS_WITH_IDS.put(R.id.textViewTitle, 1);
  }
}
