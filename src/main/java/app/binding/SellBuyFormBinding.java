/*
 * Binds a form layout whose view array, returned by x0 for the root, is read at indices 0 to 23.
 * Sixteen views go to the SearchFormBinding constructor and seven more are only cast. No data is
 * bound: setViewModel ignores its argument, q0 clears mDirtyFlags, t0 reports any set bit and v0
 * sets 0x2 before calling y0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import app.actions.ActionHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class SellBuyFormBinding extends SearchFormBinding {
  public static final SparseIntArray ID_VIEW_MAP;

  /**
   * Starts at -1; the constructor's v0 narrows it to 0x2, and t0 stays true until q0 clears it.
   */
  public long mDirtyFlags = -1L;

  /**
   * The handler is neither stored nor flagged, so calling this changes nothing on the views.
   */
  @Override
  public final void setViewModel(ActionHandler Handler) {
  }

  @Override
  public final void q0() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public final void v0() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    y0();
  }

  public SellBuyFormBinding(View _root) {
    this(_root, androidx.databinding.ViewDataBinding.x0(_root, 24, null, ID_VIEW_MAP));
  }

  private SellBuyFormBinding(View _root, Object[] bindings) {
    // Arguments follow the sorted id names, boxSubmit at slot 3 through textViewTotalPriceUnit at
    // 23; editTextProduct at 12 is the one AutoCompleteTextView, and guide2 at 5 is the only
    // Guideline kept.
    super(null, _root, (ConstraintLayout) bindings[3], (TextInputEditText) bindings[17], (TextInputEditText) bindings[20], (TextInputEditText) bindings[14], (AutoCompleteTextView) bindings[12], (TextInputEditText) bindings[22], (Guideline) bindings[5], (NestedScrollView) bindings[2], (StatefulLayout) bindings[1], (TextInputLayout) bindings[16], (TextInputLayout) bindings[19], (TextView) bindings[18], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[23]);

    // type checks of the layout views that are not kept as fields
    CardView _boxType = (CardView) bindings[6];
    // guide at 7 and guide1 at 4 are checked here but not kept, unlike guide2.
    Guideline _guide = (Guideline) bindings[7];
    Guideline _guide1 = (Guideline) bindings[4];
    TextInputLayout _textInputLayoutPrice = (TextInputLayout) bindings[13];
    TextInputLayout _textInputLayoutProduct = (TextInputLayout) bindings[11];
    TextInputLayout _textInputLayoutTotalPrice = (TextInputLayout) bindings[21];
    View _view = (View) bindings[9];

    // Slot 0 is the root and has no entry in ID_VIEW_MAP.
    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    v0();
  }

  static  {
    ID_VIEW_MAP = new android.util.SparseIntArray();
    ID_VIEW_MAP.put(R.id.stateFullLayout, 1);
    // This R is the same class as the import, so the id comes from the same set as the others.
    ID_VIEW_MAP.put(com.kadkhodazade.renlatra.R.id.scrollView, 2);
    ID_VIEW_MAP.put(R.id.boxSubmit, 3);
    ID_VIEW_MAP.put(R.id.guide1, 4);
    ID_VIEW_MAP.put(R.id.guide2, 5);
    ID_VIEW_MAP.put(R.id.boxType, 6);
    ID_VIEW_MAP.put(R.id.guide, 7);
    ID_VIEW_MAP.put(R.id.textViewBuy, 8);
    ID_VIEW_MAP.put(R.id.view, 9);
    ID_VIEW_MAP.put(R.id.textViewSell, 10);
    ID_VIEW_MAP.put(R.id.textInputLayoutProduct, 11);
    ID_VIEW_MAP.put(R.id.editTextProduct, 12);
    ID_VIEW_MAP.put(R.id.textInputLayoutPrice, 13);
    ID_VIEW_MAP.put(R.id.editTextPrice, 14);
    ID_VIEW_MAP.put(R.id.textViewPriceUnit, 15);
    ID_VIEW_MAP.put(R.id.textInputLayoutAmount, 16);
    ID_VIEW_MAP.put(R.id.editTextAmount, 17);
    ID_VIEW_MAP.put(R.id.textViewAmountUnit, 18);
    ID_VIEW_MAP.put(R.id.textInputLayoutCarat, 19);
    ID_VIEW_MAP.put(R.id.editTextCarat, 20);
    ID_VIEW_MAP.put(R.id.textInputLayoutTotalPrice, 21);
    ID_VIEW_MAP.put(R.id.editTextTotalPrice, 22);
    ID_VIEW_MAP.put(R.id.textViewTotalPriceUnit, 23);
  }
}
