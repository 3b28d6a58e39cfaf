/*
 * Holds sixteen views, two LinearLayouts, three TextInputEditTexts and eleven TextViews, that a
 * subclass constructor passes in, each kept in a final field for callers to read.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormBinding2 extends androidx.databinding.ViewDataBinding {

  public static final int STATE_NONE = 0;

  public final LinearLayout boxLeft;

  public final LinearLayout boxRight;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextInputEditText nameInput;

  public final TextInputEditText priceInput;

  public final TextInputEditText amountInput;

  public final TextView titleLabel;

  public final TextView priceLabel;

  public final TextView amountLabel;

  public final TextView caratLabel;

  public final TextView totalLabel;

  public final TextView typeLabel;

  public final TextView unitLabel;

  public final TextView dateLabel;

  public final TextView noteLabel;

  /**
   * Subclasses must pass the views in this exact order; since eleven parameters are TextViews and
   * three are TextInputEditTexts, swapping two of the same type still compiles but puts the wrong
   * view in a field.
   */
  public FormBinding2(Object _bindingComponent, View _root, LinearLayout boxLeft, LinearLayout boxRight, TextView titleText, TextView subtitleText, TextInputEditText nameInput, TextInputEditText priceInput, TextInputEditText amountInput, TextView titleLabel, TextView priceLabel, TextView amountLabel, TextView caratLabel, TextView totalLabel, TextView typeLabel, TextView unitLabel, TextView dateLabel, TextView noteLabel) {
    // The constant 0 goes first, ahead of the root and the binding component, in the order this
    // ViewDataBinding constructor takes them.
    super(0, _root, _bindingComponent);
    this.boxLeft = boxLeft;
    this.boxRight = boxRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameInput = nameInput;
    this.priceInput = priceInput;
    this.amountInput = amountInput;
    this.titleLabel = titleLabel;
    this.priceLabel = priceLabel;
    this.amountLabel = amountLabel;
    this.caratLabel = caratLabel;
    this.totalLabel = totalLabel;
    this.typeLabel = typeLabel;
    this.unitLabel = unitLabel;
    this.dateLabel = dateLabel;
    this.noteLabel = noteLabel;
  }

}
