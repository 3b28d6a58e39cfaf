/*
 * Binding for a log screen with four clickable views, each given its own cached
 * ActionClickListener12 built with a distinct action code. setItem stores the handler, sets dirty
 * bit 0 and calls O() and y0(). q0 takes and clears the bits, retargets each cached listener at
 * the current item, then installs all four. With a null item no listener is looked up, so all four
 * views get null. v0 forces a full rebind and t0 reports pending bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.ActionHandler;

import com.kadkhodazade.renlatra.R;

public final class LogsBinding2 extends ItemDetailBinding5 {

  /**
   * Slots 5 to 9 of the bindings array come from this table; slots 0 to 4 have no entry here and
   * are read directly by the constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.textViewHeaderTitle, 6);
    sViewsWithIds.put(R.id.boxLogs, 7);
    sViewsWithIds.put(R.id.viewDealLogs, 8);
    sViewsWithIds.put(R.id.viewMazaneLogs, 9);
  }

  /**
   * Each of these four fields caches one listener across passes; after creation only its handler
   * changes.
   */
  public ActionClickListener12 mModelTitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1;

  public ActionClickListener12 mModelRegisterCodeKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1;

  public ActionClickListener12 mModelSubtitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1;

  public ActionClickListener12 mModelItemCancelPressedAndroidViewViewOnClickListener;

  // bit 0 (0x1L): item changed, bit 1 (0x2L): full rebind
  public long mDirtyFlags = -1L;

  public LogsBinding2(@NonNull View root) {
    // 10 slots, indexes 0 through 9.
    this(root, x0(root, 10, null, sViewsWithIds));
  }

  private LogsBinding2(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[4], (TextView) bindings[2],
        (TextView) bindings[3], (ImageView) bindings[1], (View) bindings[8],
        (View) bindings[9]);
    // Clears the tags of the four views that get listeners and of the root layout before root is
    // tagged with this binding.
    this.iconImageView.setTag(null);
    this.titleTextView.setTag(null);
    this.itemValue.setTag(null);
    this.layout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    v0();
  }

  @Override
  public final void v0() {
    synchronized (this) {
      // Overwrites rather than ORs, so after v0 only the full-rebind bit is pending.
      mDirtyFlags = 0x2L;
    }
    y0();
  }

  @Override
  public final boolean t0() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setItem(@Nullable ActionHandler Item) {
    this.item = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    O();
    y0();
  }

  @Override
  public final void q0() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one synchronized block keeps a setItem that arrives mid-pass
    // pending for the next q0.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ActionHandler item = this.item;
    ActionClickListener12 itemCancelPressedAndroidViewViewOnClickListener = null;
    ActionClickListener12 itemRegisterCodeKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 = null;
    ActionClickListener12 itemSubtitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 = null;
    ActionClickListener12 itemTitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 = null;

    // Both conditions are needed to build listeners: for example, dirtyFlags 0x2 with a null item
    // skips this block and leaves all four locals null.
    if ((dirtyFlags & 0x3L) != 0
        && item != null) {

      itemCancelPressedAndroidViewViewOnClickListener = mModelItemCancelPressedAndroidViewViewOnClickListener;
      if (itemCancelPressedAndroidViewViewOnClickListener == null) {
        // Code 7 is the listener iconImageView will carry; titleTextView gets code 6, itemValue
        // code 4 and layout code 5.
        itemCancelPressedAndroidViewViewOnClickListener = new ActionClickListener12(7);
        mModelItemCancelPressedAndroidViewViewOnClickListener = itemCancelPressedAndroidViewViewOnClickListener;
      }
      itemCancelPressedAndroidViewViewOnClickListener.handler = item;

      itemRegisterCodeKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 = mModelRegisterCodeKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1;
      if (itemRegisterCodeKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1
          == null) {
        itemRegisterCodeKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 = new ActionClickListener12(5);
        mModelRegisterCodeKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 = itemRegisterCodeKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1;
      }
      itemRegisterCodeKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1.handler =
          item;

      itemSubtitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 = mModelSubtitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1;
      if (itemSubtitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1
          == null) {
        itemSubtitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 = new ActionClickListener12(4);
        mModelSubtitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 = itemSubtitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1;
      }
      itemSubtitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1.handler =
          item;

      itemTitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 = mModelTitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1;
      if (itemTitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1
          == null) {
        itemTitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 = new ActionClickListener12(6);
        mModelTitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1 = itemTitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1;
      }
      itemTitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1.handler =
          item;
    }
    // Tested without the item check, so a null item clears all four listeners rather than leaving
    // old ones on the views.
    if ((dirtyFlags & 0x3L) != 0) {
      this.iconImageView.setOnClickListener(
          itemCancelPressedAndroidViewViewOnClickListener);
      this.titleTextView.setOnClickListener(
          itemTitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1);
      this.itemValue.setOnClickListener(
          itemSubtitleLogsKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1);
      this.layout.setOnClickListener(
          itemRegisterCodeKotlinUnitsUnitOnClickAndroidViewViewInstanceKotlinUnitsUnitFunction1);
    }
  }
}
