/*
 * Holds four views of a summary row and exposes them again under four more names, all final and
 * fixed at construction.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SummaryRowBinding extends androidx.databinding.ViewDataBinding {

  public static final int STATE_NONE = 0;

  public final TextView labelText;

  public final TextView valueText;

  public final TextInputEditText editText;

  public final TextView unitText;

  public final TextInputEditText amountInput;

  public final TextView detailText, confirmButton, cancelButton;

  public SummaryRowBinding(Object _bindingComponent, View _root, TextView labelText, TextView valueText, TextInputEditText editText, TextView unitText) {
    super(0, _root, _bindingComponent);
    this.labelText = labelText;
    this.valueText = valueText;
    this.editText = editText;
    this.unitText = unitText;
    // The extra names reuse the same views, so confirmButton is valueText and cancelButton is
    // labelText, both TextViews.
    this.amountInput = editText;
    this.detailText = unitText;
    this.confirmButton = valueText;
    this.cancelButton = labelText;
  }

}
