/*
 * Reacts to edits in the supply detail form and writes derived values back into the fragment's
 * other inputs, reading the fragment's binding, selected item and amount format directly. The mode
 * given at construction picks the input this instance watches. Each recalculating branch first
 * checks that its input has focus, so text set in code into another input does not start a chain
 * of recalculations. Values are parsed after commas are removed and passed to AppController
 * helpers with zero in the slot being filled. The returned string is then set into the target
 * input, and in modes 1 to 3 failures during recalculation are caught and logged.
 */
package app.inventory.supply;

import coroutines.ErrorLogger;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.myInfra.AppController;

import java.text.NumberFormat;

//Listens to input changes and recalculates the related inputs of the form
//Four modes: total (third input), first input, fourth input (ashar items), second input
public final class AmountTextWatcher implements TextWatcher {

    /**
     * Set once at construction: 0 watches the third input, 1 the first, 2 the fourth, and any
     * other value the second.
     */
    public final int mode;
    public final InventorySupplyDetailFragment fragment;

    public AmountTextWatcher(InventorySupplyDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * setText on a watched input also fires its watcher, so the hasFocus checks below are what
     * keep values written into unfocused inputs from being recalculated back.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Scratch string that first holds raw input text and later the formatted result written
        // into the target input.
        String rate;
        switch (this.mode) {
            case 0:
                // Trigger total calculation when third input changes
                if (fragment.binding.thirdInput.hasFocus()) {
                    fragment.calculateTotal();
                }
                break;
            case 1:
                // Fill the fourth or third input from the first, then update the title with the gold equivalent
                if (fragment.binding.firstInput.hasFocus()) {
                    try {
                        // While the first input is empty nothing is derived, but the title
                        // handling after the try still runs.
                        if (!TextUtils.isEmpty(fragment.binding.firstInput.getText())) {
                            double thirdInputValue;
                            double firstInputValue;
                            TextView targetView;
                            Items selectedItem;
                            double secondInputValue;
                            double fourthInputValue;
                            // Back-calculate third and fourth inputs based on provided values
                            if (!TextUtils.isEmpty(fragment.binding.thirdInput.getText())) {
                                // When the third input has a value it takes precedence, so the
                                // fourth input is overwritten even if it already held a value;
                                // zero stands in for the unknown fourth value.
                                rate = fragment.binding.thirdInput.getText().toString();
                                thirdInputValue = Double.parseDouble(AppController.removeCommas(rate));
                                firstInputValue = Double.parseDouble(AppController.removeCommas(fragment.binding.firstInput.getText().toString()));
                                // If the second input cannot be parsed, the exception is caught
                                // below and the fourth input is left unchanged.
                                secondInputValue = Double.parseDouble(AppController.removeCommas(fragment.binding.secondInput.getText().toString()));
                                fourthInputValue = 0.0;
                                targetView = fragment.binding.fourthInput;
                                selectedItem = fragment.selectedItem;
                                rate = AppController.calculateTotalPriceWithRate(thirdInputValue, firstInputValue, fourthInputValue, selectedItem, secondInputValue);
                                targetView.setText(rate);
                            } else if (!TextUtils.isEmpty(fragment.binding.fourthInput.getText())) {
                                rate = fragment.binding.firstInput.getText().toString();
                                if (Double.parseDouble(AppController.removeCommas(rate)) != 0.0) {
                                    firstInputValue = Double.parseDouble(AppController.removeCommas(fragment.binding.firstInput.getText().toString()));
                                    fourthInputValue = Double.parseDouble(AppController.removeCommas(fragment.binding.fourthInput.getText().toString()));
                                    secondInputValue = Double.parseDouble(AppController.removeCommas(fragment.binding.secondInput.getText().toString()));
                                    thirdInputValue = 0.0;
                                    targetView = fragment.binding.thirdInput;
                                    selectedItem = fragment.selectedItem;
                                    rate = AppController.calculateTotalPriceWithRate(thirdInputValue, firstInputValue, fourthInputValue, selectedItem, secondInputValue);
                                    targetView.setText(rate);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // After a logged failure, for example a lone "." in one input, execution
                        // still continues to the title update below.
                        ErrorLogger.logError(fragment.activity, e);
                    }
                }
                // Update title with gold equivalent display
                if (fragment.selectedItem == null) {
                    return;
                }

                // Only a non-empty value produces a converted title; the empty case is reset at
                // the end of this branch.
                if (editable.length() != 0 && !editable.equals("0")) {
                    // Format amount and gold equivalent
                    Items item = fragment.selectedItem;
                    // Only SAHIH items with a goldEquivalent get the converted title; all other
                    // items keep their current title.
                    if (item.inputType == ItemInputType.SAHIH) {
                        if (item.goldEquivalent == null) {
                            return;
                        }

                        TextView view = fragment.binding.titleView;
                        Object[] args = new Object[3];
                        args[0] = item.unit;
                        // AmountFormat.THREE selects preciseFormat, and any other format uses
                        // shortFormat.
                        NumberFormat format = fragment.amountFormat == AmountFormat.THREE ? AppController.preciseFormat : AppController.shortFormat;
                        try {
                            String clean = AppController.removeCommas(fragment.binding.firstInput.getText().toString());
                            double amount = Double.parseDouble(clean);
                            double goldGeram = Double.parseDouble(fragment.selectedItem.goldEquivalent);
                            // Example: an amount of 2 with a goldEquivalent of "0.75" gives 1.5,
                            // so the title becomes the unit followed by the formatted 1.5 and the
                            // R.string.geram text in parentheses.
                            args[1] = format.format(amount * goldGeram);
                            args[2] = fragment.getString(R.string.geram);
                            // The three-element array fills the three %s placeholders in order:
                            // unit, converted amount, unit label.
                            view.setText(String.format("%s (%s %s)", args));
                        } catch (NumberFormatException ignored) {
                            // A partial number such as "." leaves the title as it was.
                        }
                    }
                }

                if (editable.length() == 0) {
                    // Reset title when empty
                    fragment.binding.titleView.setText(fragment.selectedItem.unit);
                }
                break;
            case 2:
                // Ashar items: fill the first or third input when the fourth input changes
                if (fragment.binding.fourthInput.hasFocus()) {
                    try {
                        Items item = fragment.selectedItem;
                        // Only ASHAR items are recalculated from the fourth input; this return
                        // leaves afterTextChanged entirely.
                        if (item.inputType != ItemInputType.ASHAR) {
                            return;
                        }

                        if (TextUtils.isEmpty(fragment.binding.fourthInput.getText())) {
                            return;
                        }

                        // Fill whichever of the two inputs is missing
                        if (!TextUtils.isEmpty(fragment.binding.thirdInput.getText()) && Double.parseDouble(AppController.removeCommas(fragment.binding.thirdInput.getText().toString())) != 0.0) {
                            // A non-zero third value takes priority: the first input is rebuilt
                            // from the third, fourth and second values with zero for the first,
                            // and the return keeps the third input from also being recalculated.
                            rate = fragment.binding.thirdInput.getText().toString();
                            double thirdInputValue = Double.parseDouble(AppController.removeCommas(rate));
                            double fourthInputValue = Double.parseDouble(AppController.removeCommas(fragment.binding.fourthInput.getText().toString()));
                            double secondInputValue = Double.parseDouble(AppController.removeCommas(fragment.binding.secondInput.getText().toString()));
                            TextView targetView = fragment.binding.firstInput;
                            Items selectedItem = fragment.selectedItem;
                            AmountFormat amountFormat = fragment.amountFormat;
                            // Unlike mode 1, this helper also receives the fragment's amount
                            // format.
                            rate = AppController.formatRatioAmount(thirdInputValue, 0.0, fourthInputValue, selectedItem, amountFormat, secondInputValue);
                            targetView.setText(rate);
                            return;
                        }

                        // Otherwise the third input is derived from the first, which must be
                        // non-empty and non-zero; both early returns leave the form unchanged.
                        if (TextUtils.isEmpty(fragment.binding.firstInput.getText())) {
                            return;
                        }

                        if (Double.parseDouble(AppController.removeCommas(fragment.binding.firstInput.getText().toString())) == 0.0) {
                            return;
                        }

                        double firstInputValue = Double.parseDouble(AppController.removeCommas(fragment.binding.firstInput.getText().toString()));
                        double fourthInputValue = Double.parseDouble(AppController.removeCommas(fragment.binding.fourthInput.getText().toString()));
                        double secondInputValue = Double.parseDouble(AppController.removeCommas(fragment.binding.secondInput.getText().toString()));
                        double thirdInputValue = 0.0;
                        TextView targetView = fragment.binding.thirdInput;
                        Items selectedItem = fragment.selectedItem;
                        AmountFormat amountFormat = fragment.amountFormat;
                        rate = AppController.formatRatioAmount(thirdInputValue, firstInputValue, fourthInputValue, selectedItem, amountFormat, secondInputValue);
                        targetView.setText(rate);
                    } catch (Exception e) {
                        ErrorLogger.logError(fragment.activity, e);
                    }
                }
                break;
            default:
                // Fill the fourth or first input when the second input changes
                if (fragment.binding.secondInput.hasFocus()) {
                    try {
                        // Nothing is derived unless the third input has a value.
                        if (!TextUtils.isEmpty(fragment.binding.thirdInput.getText())) {
                            double thirdInputValue;
                            double firstInputValue;
                            TextView targetView;
                            Items selectedItem;
                            double secondInputValue;
                            double fourthInputValue;
                            // With a first value present, the fourth input is recomputed and its
                            // old value is overwritten; the first input wins over the fourth.
                            if (!TextUtils.isEmpty(fragment.binding.firstInput.getText())) {
                                rate = fragment.binding.thirdInput.getText().toString();
                                thirdInputValue = Double.parseDouble(AppController.removeCommas(rate));
                                firstInputValue = Double.parseDouble(AppController.removeCommas(fragment.binding.firstInput.getText().toString()));
                                secondInputValue = Double.parseDouble(AppController.removeCommas(fragment.binding.secondInput.getText().toString()));
                                fourthInputValue = 0.0;
                                targetView = fragment.binding.fourthInput;
                                selectedItem = fragment.selectedItem;
                                // Uses calculatePriceWithDealRate rather than the
                                // calculateTotalPriceWithRate used in mode 1, with the same
                                // argument order.
                                rate = AppController.calculatePriceWithDealRate(thirdInputValue, firstInputValue, fourthInputValue, selectedItem, secondInputValue);
                                targetView.setText(rate);
                            } else if (!TextUtils.isEmpty(fragment.binding.fourthInput.getText())) {
                                rate = fragment.binding.thirdInput.getText().toString();
                                if (Double.parseDouble(AppController.removeCommas(rate)) != 0.0) {
                                    thirdInputValue = Double.parseDouble(AppController.removeCommas(fragment.binding.thirdInput.getText().toString()));
                                    fourthInputValue = Double.parseDouble(AppController.removeCommas(fragment.binding.fourthInput.getText().toString()));
                                    secondInputValue = Double.parseDouble(AppController.removeCommas(fragment.binding.secondInput.getText().toString()));
                                    firstInputValue = 0.0;
                                    targetView = fragment.binding.firstInput;
                                    selectedItem = fragment.selectedItem;
                                    rate = AppController.calculatePriceWithDealRate(thirdInputValue, firstInputValue, fourthInputValue, selectedItem, secondInputValue);
                                    targetView.setText(rate);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Unlike the other modes, failures here go through the activity's
                        // logAndShowError and are tagged with the fragment's class name.
                        fragment.activity.logAndShowError(e, fragment.getClass().getSimpleName());
                    }
                }
                break;
        }
    }
}
