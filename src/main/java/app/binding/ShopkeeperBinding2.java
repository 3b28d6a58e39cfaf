/*
 * Binds a shopkeeper screen: a pull-to-refresh NestedScrollView, an online indicator, a shopkeeper
 * chooser field, a notification box and a stateful RecyclerView list. The constructor takes eleven
 * views out of a 16-slot array and hands them to SettingsBinding4. dirtyFlags starts at -1,
 * executeBindings sets it to 0 and invalidateAll sets it to 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class ShopkeeperBinding2 extends SettingsBinding4 {

  public static final SparseIntArray VIEWS_WITH_IDS;
  public long dirtyFlags = -1;

  public ShopkeeperBinding2 (View parent) {
    // Sixteen slots: index 0 plus indices 1 to 15 from VIEWS_WITH_IDS.
    this(parent, x0(parent, 16, null, VIEWS_WITH_IDS));
  }

  private ShopkeeperBinding2 (View parent, Object[] bindings) {
    // Two LinearLayout types are mixed. bindings[10] (boxNotification) is the imported
    // android.widget.LinearLayout, while bindings[6] and bindings[5] (isOnline, isOnlineBox) are
    // carbon.widget.LinearLayout, written fully qualified to avoid the name clash.
    super(null, parent, (LinearLayout) bindings[10], (carbon.widget.LinearLayout) bindings[6], (carbon.widget.LinearLayout) bindings[5], (RecyclerView) bindings[14], (NestedScrollView) bindings[3], (StatefulLayout) bindings[12], (SwipeRefreshLayout) bindings[1], (TextInputLayout) bindings[8], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[7]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    parent.setTag(R.id.dataBinding, this);
    v0();
  }

  @Override
  public final void executeBindings() {
    synchronized(ShopkeeperBinding2.this) {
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
        // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it. Here 2
        // and 1 behave alike, because executeBindings reads no individual bits.
        dirtyFlags = 2;
    }
    y0();
  }

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.swipeRefreshLayout, 1);
        VIEWS_WITH_IDS.put(R.id.imageViewLogo, 2);
        // The fully qualified R here is the same class as the R imported above, so this entry
        // resolves like the others.
        VIEWS_WITH_IDS.put(com.kadkhodazade.renlatra.R.id.scrollView, 3);
        VIEWS_WITH_IDS.put(R.id.boxShopkeeper, 4);
        VIEWS_WITH_IDS.put(R.id.isOnlineBox, 5);
        VIEWS_WITH_IDS.put(R.id.isOnline, 6);
        VIEWS_WITH_IDS.put(R.id.textViewTitle, 7);
        VIEWS_WITH_IDS.put(R.id.textInputLayoutChooseShopkeeper, 8);
        VIEWS_WITH_IDS.put(R.id.editTextChooseShopkeeper, 9);
        VIEWS_WITH_IDS.put(R.id.boxNotification, 10);
        VIEWS_WITH_IDS.put(R.id.textViewShopKeeperNotification, 11);
        VIEWS_WITH_IDS.put(R.id.stateFullLayout, 12);
        VIEWS_WITH_IDS.put(R.id.textViewLastUpdateTime, 13);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 14);
        VIEWS_WITH_IDS.put(R.id.loading, 15);
  }

  @Override
  public final void setViewModel (ActionDispatcher viewModel) {
  }
}
