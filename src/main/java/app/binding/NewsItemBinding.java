/*
 * Binds a news row with an image, title, time and description text, passing the views to
 * ItemRowBinding3. Pending work is tracked in dirtyFlags, which starts at -1, is cleared by
 * executeBindings and is set to 1 by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class NewsItemBinding extends ItemRowBinding3 {

  public static final SparseIntArray VIEWS_WITH_IDS;
  public long dirtyFlags = -1;

  public NewsItemBinding (View parent) {
    // Six slots: slot 0, read as a ConstraintLayout in the private constructor, plus indices 1 to
    // 5 from VIEWS_WITH_IDS.
    this(parent, x0(parent, 6, null, VIEWS_WITH_IDS));
  }

  private NewsItemBinding (View parent, Object[] bindings) {
    // Arguments go in the order image 1, description 4, time 3, title 2, not index order. Edits to
    // VIEWS_WITH_IDS must keep these indices aligned with ItemRowBinding3's parameters.
    super(null, parent, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    parent.setTag(R.id.dataBinding, this);
    v0();
  }

  @Override
  public final void executeBindings() {
    synchronized(NewsItemBinding.this) {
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
        VIEWS_WITH_IDS.put(R.id.imageView, 1);
        VIEWS_WITH_IDS.put(R.id.textViewTitle, 2);
        VIEWS_WITH_IDS.put(R.id.textViewTime, 3);
        VIEWS_WITH_IDS.put(R.id.textViewDesc, 4);
        VIEWS_WITH_IDS.put(R.id.view, 5);
  }
}
