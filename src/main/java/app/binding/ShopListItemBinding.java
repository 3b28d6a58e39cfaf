/*
 * Binding for a shop list item whose layout has no binding variables, so each binding pass only
 * clears the dirty flags. The constructor casts the looked-up views by slot and hands the
 * online-indicator view, slot 4, to ContainerBaseBinding. It then registers itself on the root
 * view under the dataBinding key.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.kadkhodazade.renlatra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShopListItemBinding extends ContainerBaseBinding {

  /**
   * Slots 1 to 7 are listed here. The constructor asks for 8 slots, the highest plus one.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
      VIEW_IDS.put(R.id.imageView, 1);
      VIEW_IDS.put(R.id.imageViewProfile, 2);
      VIEW_IDS.put(R.id.isOnlineBox, 3);
      VIEW_IDS.put(R.id.isOnline, 4);
      VIEW_IDS.put(R.id.textViewName, 5);
      VIEW_IDS.put(R.id.textViewShopKeeper, 6);
      VIEW_IDS.put(R.id.imageViewNext, 7);
  }

  /**
   * Starting at -1 keeps hasPendingBindings true until the first pass.
   */
  public long mDirtyFlags = -1;

  public ShopListItemBinding(View root) {
      this(root, ViewDataBinding.x0(root, 8, null, VIEW_IDS));
  }

  // The views are mapped once and shared with the base constructor.
  private ShopListItemBinding(View root, Object[] bindings) {
      // Slot 4, mapped from isOnline, is cast to the carbon LinearLayout type imported here, not
      // the Android one. Passing a view of another type fails with ClassCastException.
      super(null, root, (LinearLayout) bindings[4]);
      // Slot 1 is mapped from R.id.imageView but cast to CoordinatorLayout, so the layout must use
      // that type for the id.
      final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
      final ImageView imageViewNext = (ImageView) bindings[7];
      final CircleImageView imageViewProfile = (CircleImageView) bindings[2];
      final LinearLayout isOnlineBox = (LinearLayout) bindings[3];
      final TextView textViewName = (TextView) bindings[5];
      final TextView textViewShopKeeper = (TextView) bindings[6];
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
  }


  @Override
  public final void executeBindings() {
      synchronized (this) {
          // No variables exist, so a pass only marks the binding clean.
          mDirtyFlags = 0L;
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized (this) {
          return (mDirtyFlags != 0)  ;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized (this) {
          // Any nonzero value keeps hasPendingBindings true until the next pass.
          mDirtyFlags = 1L;
      }
      requestRebind();
  }
}
