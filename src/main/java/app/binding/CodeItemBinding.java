/*
 * Binds a list row holding an image and two text views, passing those views to TitleValueBinding.
 * A dirtyFlags bitmask tracks pending work: it starts at -1, executeBindings clears it and
 * invalidateAll sets it again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class CodeItemBinding extends TitleValueBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;
  public long dirtyFlags = -1;

  public CodeItemBinding (View parent) {
    // Five slots are requested because VIEWS_WITH_IDS uses indices 1 to 4, and slot 0 is read as a
    // ConstraintLayout in the private constructor.
    this(parent, x0(parent, 5, null, VIEWS_WITH_IDS));
  }

  private CodeItemBinding (View parent, Object[] bindings) {
    // Indices here must match VIEWS_WITH_IDS (image 1, title 2, code text 3). Changing a layout id
    // without updating both breaks these casts at runtime.
    super(null, parent, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    parent.setTag(R.id.dataBinding, this);
    v0();
  }

  @Override
  public final void executeBindings() {
    // CodeItemBinding.this and this are the same monitor. A long write is not guaranteed atomic
    // without it, so the lock keeps hasPendingBindings from seeing a half-written value.
    synchronized(CodeItemBinding.this) {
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
        VIEWS_WITH_IDS.put(R.id.textViewCode, 3);
        VIEWS_WITH_IDS.put(R.id.view, 4);
  }
}
