/*
 * Binds a resend-request row: a button, a guideline, an image, a progress indicator, six text
 * views and an animation view. These are looked up into thirteen slots and passed to the
 * superclass in its parameter order, which does not follow the slot numbers. Slot 5, boxInfo, is
 * resolved but not passed on, and the root in slot 0 only has its tag cleared. Rebinding only
 * clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.kadkhodazade.renlatra.R;

public final class ResendRequestItemBinding extends ButtonProgressBinding {
  public static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(R.id.guide1, 1);
    viewIndexes.put(R.id.timeOver, 2);
    viewIndexes.put(R.id.textViewRemainTime, 3);
    viewIndexes.put(R.id.remainTime, 4);
    viewIndexes.put(R.id.boxInfo, 5);
    viewIndexes.put(R.id.imageView, 6);
    viewIndexes.put(R.id.textViewTitle, 7);
    viewIndexes.put(R.id.textViewStatus, 8);
    viewIndexes.put(R.id.textViewItem, 9);
    viewIndexes.put(R.id.textViewAgent, 10);
    viewIndexes.put(R.id.textViewTime, 11);
    viewIndexes.put(R.id.btnResendRequest, 12);
  }

  public long dirtyFlags = -1;

  public ResendRequestItemBinding(View view) {
    // Thirteen slots: the root at 0 plus ids 1 to 12.
    this(view, androidx.databinding.ViewDataBinding.x0(view, 13, null, viewIndexes));
  }

  private ResendRequestItemBinding(View view, Object[] bindings) {
    // The argument order runs 12, 1, 6, 4, 10, 9, 3, 8, 11, 7, 2 and has to match the superclass
    // parameters; swapping two text view slots would show text in the wrong view without any cast
    // error.
    super(null, view
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Replaces the initial -1 with 0x1 and requests the first rebind.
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
