/*
 * Binds a profile card with a CircleImageView avatar, two carbon LinearLayouts for the online
 * indicator and seven TextViews. The constructor pulls these ten views from a 15-slot array for
 * AbstractProfileBinding. dirtyFlags goes from -1 at creation to 0 after executeBindings and to 1
 * after invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import carbon.widget.LinearLayout;

import com.kadkhodazade.renlatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding3 extends AbstractProfileBinding {

  public static final SparseIntArray VIEWS_WITH_IDS;
  public long dirtyFlags = -1;

  public ProfileBinding3 (View parent) {
    // Fifteen slots: index 0 plus indices 1 to 14 from VIEWS_WITH_IDS.
    this(parent, x0(parent, 15, null, VIEWS_WITH_IDS));
  }

  private ProfileBinding3 (View parent, Object[] bindings) {
    // This LinearLayout is carbon.widget.LinearLayout from the import, not the Android class. The
    // casts of bindings[6] and bindings[5] (isOnline and isOnlineBox) fail at runtime if the
    // layout uses another class there.
    super(null, parent, (CircleImageView) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[7]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    parent.setTag(R.id.dataBinding, this);
    v0();
  }

  @Override
  public final void executeBindings() {
    synchronized(ProfileBinding3.this) {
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
        // Slot numbers must match the casts in the constructor; for example, slot 4 is
        // imageViewProfile, cast to CircleImageView.
        VIEWS_WITH_IDS.put(R.id.guideline2, 1);
        VIEWS_WITH_IDS.put(R.id.guideline, 2);
        VIEWS_WITH_IDS.put(R.id.boxImage, 3);
        VIEWS_WITH_IDS.put(R.id.imageViewProfile, 4);
        VIEWS_WITH_IDS.put(R.id.isOnlineBox, 5);
        VIEWS_WITH_IDS.put(R.id.isOnline, 6);
        VIEWS_WITH_IDS.put(R.id.textViewTitle, 7);
        VIEWS_WITH_IDS.put(R.id.textViewStatus, 8);
        VIEWS_WITH_IDS.put(R.id.textViewLoginCount, 9);
        VIEWS_WITH_IDS.put(R.id.btnMore, 10);
        VIEWS_WITH_IDS.put(R.id.textViewGroupName, 11);
        VIEWS_WITH_IDS.put(R.id.textViewMobile, 12);
        VIEWS_WITH_IDS.put(R.id.textViewLastLogin, 13);
        VIEWS_WITH_IDS.put(R.id.textViewLastDeal, 14);
  }
}
