/*
 * Binding for a settings form with name, credit and time fields held in a 23-slot array, where
 * only imageView and button get click listeners. setItem stores an ActionDispatcher, sets dirty
 * bit 0 and calls O() and y0(). When either bit is set, q0 takes and clears the bits, points two
 * cached ActionClickListener11 objects at the item and installs them. v0 forces a full rebind and
 * t0 says whether bits are still pending.
 */
package app.binding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kadkhodazade.renlatra.R;

public final class OrderDealSettingsBinding extends ExpandableFormBinding {

  /**
   * Fills slots 3 to 22; slots 0 to 2 (root layout, imageView, button) have no entry here and are
   * read directly by the constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.stateFullLayout, 3);
    sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.scrollView, 4);
    sViewsWithIds.put(R.id.imageViewBg, 5);
    sViewsWithIds.put(R.id.textViewHeaderTitle, 6);
    sViewsWithIds.put(R.id.boxsubmit, 7);
    sViewsWithIds.put(R.id.guide1, 8);
    sViewsWithIds.put(R.id.textViewTypeTitle, 9);
    sViewsWithIds.put(R.id.textInputLayoutName, 10);
    sViewsWithIds.put(R.id.editTextName, 11);
    sViewsWithIds.put(R.id.textInputLayoutMaxCredit, 12);
    sViewsWithIds.put(R.id.editTextMaxCredit, 13);
    sViewsWithIds.put(R.id.textViewMaxCreditUnit, 14);
    sViewsWithIds.put(R.id.boxOrderDealSettings, 15);
    sViewsWithIds.put(R.id.boxOrderDealSettingsTitle, 16);
    sViewsWithIds.put(R.id.textViewOrderDealSettingsTitle, 17);
    sViewsWithIds.put(R.id.orderDealSettingsExpandableLayout, 18);
    sViewsWithIds.put(R.id.textInputLayoutAllowedTime, 19);
    sViewsWithIds.put(R.id.editTextAllowedTime, 20);
    sViewsWithIds.put(R.id.textViewAllowedTimeUnit, 21);
    sViewsWithIds.put(R.id.imageViewType, 22);
  }

  /**
   * Both listener fields are created on the first pass with a non-null item and reused afterwards,
   * with only their callback replaced.
   */
  public ActionClickListener11 mItemConfirmPressedAndroidViewViewOnClickListener;

  public ActionClickListener11 mItemCancelPressedAndroidViewViewOnClickListener;

  // bit 0 (0x1L): item changed, bit 1 (0x2L): full rebind
  public long mDirtyFlags = -1L;

  public OrderDealSettingsBinding(@NonNull android.view.View root) {
    // 23 slots, indexes 0 to 22.
    this(root, x0(root, 23, null, sViewsWithIds));
  }
  private OrderDealSettingsBinding(android.view.View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: slot 15 comes
    // first, then 1 and 2, then the edit texts in slots 20, 13 and 11.
    super(null, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[20]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (net.cachapa.expandablelayout.ExpandableLayout) bindings[18]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[9]
        );
    this.imageView.setTag(null);
    this.button.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    v0();
  }

  @Override
  public final void v0() {
    synchronized(this) {
      // Replaces pending bits with the full-rebind bit; q0 handles both bits alike.
      mDirtyFlags = 0x2L;
    }
    y0();
  }

  @Override
  public final boolean t0() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setItem(@Nullable app.action.ActionDispatcher Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    O();
    y0();
  }

  @Override
  public final void q0() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared under the lock, so a setItem call during the pass stays pending for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.action.ActionDispatcher item = mItem;
    ActionClickListener11 itemConfirmPressedAndroidViewViewOnClickListener = null;
    ActionClickListener11 itemCancelPressedAndroidViewViewOnClickListener = null;

    // For example, after setItem dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so with a non-null
    // item both listeners are retargeted.
    if ((dirtyFlags & 0x3L) != 0
        && item != null) {
      itemConfirmPressedAndroidViewViewOnClickListener = mItemConfirmPressedAndroidViewViewOnClickListener;
      if (itemConfirmPressedAndroidViewViewOnClickListener == null) {
        // The code 1 listener goes to imageView, and the code 0 listener goes to button.
        itemConfirmPressedAndroidViewViewOnClickListener = new ActionClickListener11(1);
        mItemConfirmPressedAndroidViewViewOnClickListener = itemConfirmPressedAndroidViewViewOnClickListener;
      }
      itemConfirmPressedAndroidViewViewOnClickListener.callback = item;
      itemCancelPressedAndroidViewViewOnClickListener = mItemCancelPressedAndroidViewViewOnClickListener;
      if (itemCancelPressedAndroidViewViewOnClickListener == null) {
        itemCancelPressedAndroidViewViewOnClickListener = new ActionClickListener11(0);
        mItemCancelPressedAndroidViewViewOnClickListener = itemCancelPressedAndroidViewViewOnClickListener;
      }
      itemCancelPressedAndroidViewViewOnClickListener.callback = item;
    }
    // Installed whenever a bit is set, even with a null item, so both views then lose their
    // listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      this.imageView.setOnClickListener(itemConfirmPressedAndroidViewViewOnClickListener);
      this.button.setOnClickListener(itemCancelPressedAndroidViewViewOnClickListener);
    }
  }
}
