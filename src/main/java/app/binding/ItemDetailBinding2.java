/*
 * Binds a detail layout whose view array, returned by x0 for the root, is read at indices 0 to 39.
 * Fourteen TextViews go to the AbstractTextViewsBinding constructor; the title labels, dividers
 * and button box are only cast. Nothing is bound from data, so q0 clears mDirtyFlags, t0 reports
 * any set bit and v0 sets 0x1 before calling y0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class ItemDetailBinding2 extends AbstractTextViewsBinding {
  /**
   * Views follow a title, value, divider pattern, e.g. textViewCodeTitle 3, textViewCode 4, view1
   * 5; the edited block breaks it, with view10 at 35 between textViewEditedName 34 and
   * textViewEditedTimeTitle 36.
   */
  public static final SparseIntArray ID_VIEW_MAP;

  /**
   * Starts at -1, then the constructor's v0 sets 0x1; either way t0 is true until q0 runs.
   */
  public long mDirtyFlags = -1L;

  @Override
  public final void q0() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Reads under the lock that q0 and v0 write under, since a long field is not guaranteed to be
   * read atomically otherwise.
   */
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
  public final void v0() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    y0();
  }

  /**
   * Index 0 is the ConstraintLayout root, which has no ID_VIEW_MAP entry; 1 to 39 come from the
   * map.
   */
  public ItemDetailBinding2(View _root) {
    this(_root, androidx.databinding.ViewDataBinding.x0(_root, 40, null, ID_VIEW_MAP));
  }

  private ItemDetailBinding2(View _root, Object[] bindings) {
    // Arguments run in sorted order of their id names, from btnClose at 39 through
    // textViewTotalPrice at 19; btnClose is cast to TextView, so the close control must be a
    // TextView or a subclass such as Button.
    super(null, _root, (TextView) bindings[39], (TextView) bindings[22], (TextView) bindings[25], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[31], (TextView) bindings[37], (TextView) bindings[34], (TextView) bindings[13], (TextView) bindings[1], (TextView) bindings[16], (TextView) bindings[28], (TextView) bindings[19]);

    // type checks of the layout views that are not kept as fields
    LinearLayout _boxButtons = (LinearLayout) bindings[38];
    TextView _textViewCarat750Title = (TextView) bindings[24];
    TextView _textViewCaratTitle = (TextView) bindings[21];
    TextView _textViewCodeTitle = (TextView) bindings[3];
    TextView _textViewCustomerNameTitle = (TextView) bindings[9];
    TextView _textViewDealTypeTitle = (TextView) bindings[6];
    TextView _textViewEditInfoTitle = (TextView) bindings[32];
    TextView _textViewEditedNameTitle = (TextView) bindings[33];
    TextView _textViewEditedTimeTitle = (TextView) bindings[36];
    TextView _textViewInfoTitle = (TextView) bindings[2];
    TextView _textViewItemTitle = (TextView) bindings[12];
    TextView _textViewPriceTitle = (TextView) bindings[15];
    TextView _textViewTimeTitle = (TextView) bindings[27];
    TextView _textViewTitleDesc = (TextView) bindings[30];
    TextView _textViewTotalPriceTitle = (TextView) bindings[18];
    // Divider views are cast only to View, so any view type passes these checks.
    View _view1 = (View) bindings[5];
    View _view10 = (View) bindings[35];
    View _view2 = (View) bindings[8];
    View _view3 = (View) bindings[11];
    View _view4 = (View) bindings[14];
    View _view5 = (View) bindings[17];
    View _view6 = (View) bindings[20];
    View _view7 = (View) bindings[23];
    View _view8 = (View) bindings[26];
    View _view9 = (View) bindings[29];

    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    // Tagging the root under R.id.dataBinding ties the view to this binding before the first v0
    // call.
    _root.setTag(R.id.dataBinding, this);
    v0();
  }

  static  {
    ID_VIEW_MAP = new android.util.SparseIntArray();
    ID_VIEW_MAP.put(R.id.textViewName, 1);
    ID_VIEW_MAP.put(R.id.textViewInfoTitle, 2);
    ID_VIEW_MAP.put(R.id.textViewCodeTitle, 3);
    ID_VIEW_MAP.put(R.id.textViewCode, 4);
    ID_VIEW_MAP.put(R.id.view1, 5);
    ID_VIEW_MAP.put(R.id.textViewDealTypeTitle, 6);
    ID_VIEW_MAP.put(R.id.textViewDealType, 7);
    ID_VIEW_MAP.put(R.id.view2, 8);
    ID_VIEW_MAP.put(R.id.textViewCustomerNameTitle, 9);
    ID_VIEW_MAP.put(R.id.textViewCustomerName, 10);
    ID_VIEW_MAP.put(R.id.view3, 11);
    ID_VIEW_MAP.put(R.id.textViewItemTitle, 12);
    ID_VIEW_MAP.put(R.id.textViewItem, 13);
    ID_VIEW_MAP.put(R.id.view4, 14);
    ID_VIEW_MAP.put(R.id.textViewPriceTitle, 15);
    ID_VIEW_MAP.put(R.id.textViewPrice, 16);
    ID_VIEW_MAP.put(R.id.view5, 17);
    ID_VIEW_MAP.put(R.id.textViewTotalPriceTitle, 18);
    ID_VIEW_MAP.put(R.id.textViewTotalPrice, 19);
    ID_VIEW_MAP.put(R.id.view6, 20);
    ID_VIEW_MAP.put(R.id.textViewCaratTitle, 21);
    ID_VIEW_MAP.put(R.id.textViewCarat, 22);
    ID_VIEW_MAP.put(R.id.view7, 23);
    ID_VIEW_MAP.put(R.id.textViewCarat750Title, 24);
    ID_VIEW_MAP.put(R.id.textViewCarat750, 25);
    ID_VIEW_MAP.put(R.id.view8, 26);
    ID_VIEW_MAP.put(R.id.textViewTimeTitle, 27);
    ID_VIEW_MAP.put(R.id.textViewTime, 28);
    ID_VIEW_MAP.put(R.id.view9, 29);
    ID_VIEW_MAP.put(R.id.textViewTitleDesc, 30);
    ID_VIEW_MAP.put(R.id.textViewDesc, 31);
    ID_VIEW_MAP.put(R.id.textViewEditInfoTitle, 32);
    ID_VIEW_MAP.put(R.id.textViewEditedNameTitle, 33);
    ID_VIEW_MAP.put(R.id.textViewEditedName, 34);
    ID_VIEW_MAP.put(R.id.view10, 35);
    ID_VIEW_MAP.put(R.id.textViewEditedTimeTitle, 36);
    ID_VIEW_MAP.put(R.id.textViewEditTime, 37);
    ID_VIEW_MAP.put(R.id.boxButtons, 38);
    ID_VIEW_MAP.put(R.id.btnClose, 39);
  }
}
