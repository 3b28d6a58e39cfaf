/*
 * Binds a dialog layout whose view array, returned by x0 for the root, is read at indices 0 to 14,
 * with ID_VIEW_MAP giving each layout id its slot. Seven slots go to the ReportFormBinding
 * constructor and the rest are only cast. No values are bound: q0 just clears mDirtyFlags, t0
 * reports whether any bit is set, and v0 sets bit 0x1 before calling y0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

public final class DiscountDialogBinding extends ReportFormBinding {
  public static final SparseIntArray ID_VIEW_MAP;

  /**
   * Starts at -1 so t0 is true even before the constructor's v0 call narrows the flags to 0x1.
   */
  public long mDirtyFlags = -1L;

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
      mDirtyFlags = 0x1L;
    }
    y0();
  }

  public DiscountDialogBinding(View _root) {
    this(_root, androidx.databinding.ViewDataBinding.x0(_root, 15, null, ID_VIEW_MAP));
  }

  private DiscountDialogBinding(View _root, Object[] bindings) {
    // Slots 8, 4, 13, 14, 10, 6 and 2 are boxPercent, boxPercentOff, btnCancel, btnConfirm,
    // editTextPercent, editTextPercentOff and swAutoWelding in ID_VIEW_MAP; each cast must match
    // the real view type or construction throws ClassCastException.
    super(null, _root, (RelativeLayout) bindings[8], (RelativeLayout) bindings[4], (TextView) bindings[13], (TextView) bindings[14], (TextInputEditText) bindings[10], (TextInputEditText) bindings[6], (Switch) bindings[2]);

    // type checks of the layout views that are not kept as fields
    LinearLayout _box = (LinearLayout) bindings[3];
    LinearLayout _boxButtons = (LinearLayout) bindings[12];
    TextInputLayout _textInputLayout = (TextInputLayout) bindings[9];
    TextInputLayout _textInputLayoutOff = (TextInputLayout) bindings[5];
    TextView _textViewPercentUnit = (TextView) bindings[11];
    TextView _textViewPercentUnitOff = (TextView) bindings[7];
    TextView _textViewTitle = (TextView) bindings[1];

    ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    _root.setTag(R.id.dataBinding, this);
    v0();
  }

  static  {
    // Slot 0 has no entry here; it is the ConstraintLayout root cast from bindings[0].
    ID_VIEW_MAP = new android.util.SparseIntArray();
    ID_VIEW_MAP.put(R.id.textViewTitle, 1);
    ID_VIEW_MAP.put(R.id.swAutoWelding, 2);
    ID_VIEW_MAP.put(R.id.box, 3);
    ID_VIEW_MAP.put(R.id.boxPercentOff, 4);
    ID_VIEW_MAP.put(R.id.textInputLayoutOff, 5);
    ID_VIEW_MAP.put(R.id.editTextPercentOff, 6);
    ID_VIEW_MAP.put(R.id.textViewPercentUnitOff, 7);
    ID_VIEW_MAP.put(R.id.boxPercent, 8);
    ID_VIEW_MAP.put(R.id.textInputLayout, 9);
    ID_VIEW_MAP.put(R.id.editTextPercent, 10);
    ID_VIEW_MAP.put(R.id.textViewPercentUnit, 11);
    ID_VIEW_MAP.put(R.id.boxButtons, 12);
    ID_VIEW_MAP.put(R.id.btnCancel, 13);
    ID_VIEW_MAP.put(R.id.btnConfirm, 14);
  }
}
