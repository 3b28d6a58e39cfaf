/*
 * Keeps four linked deal inputs in step: when the user edits one field, the other values are
 * parsed and one dependent field is recomputed through an AppController calculation and written
 * back. The inputs are inputText6, inputText1, inputText4 and inputText2, held in the locals fee,
 * amount, price and coeff. Mode 0 reacts to inputText6, mode 1 to inputText1, mode 2 to
 * inputText4, and any other mode to inputText2. Every mode reads the activity's binding and
 * selectedItem and acts only while its own field has focus. Parse failures are reported through
 * the activity's logAndShowError instead of being thrown.
 */
package com.mimebex.renlatra.deals;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.model.Items;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.Objects;

/**
 * Recalculates the dependent deal fields when one of the input fields changes.
 * The mode selects which input field this watcher is attached to.
 */
public final class EditDealTextWatcher implements TextWatcher {
    /**
     * Selects the branch of afterTextChanged: 0, 1 and 2 are handled explicitly, and every other
     * value falls to the default branch for inputText2.
     */
    public final int mode;
    /**
     * Activity whose binding, selectedItem, amountFormat and error reporting every branch reads;
     * nothing here checks it for null.
     */
    public final EditDealActivity dealActivity;

    /**
     * Stores the activity and the mode only; the instance should be attached to the field that the
     * mode's focus check tests (inputText6 for 0, inputText1 for 1, inputText4 for 2, inputText2
     * otherwise).
     */
    public EditDealTextWatcher(EditDealActivity dealActivity, int mode) {
        this.mode = mode;
        this.dealActivity = dealActivity;
    }

    /**
     * Both pre-change callbacks do nothing; all work happens after the change is committed, so the
     * handler always sees the full new text.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable editable) {
        switch (mode) {
            // When the fee changes, an entered amount takes precedence: the price is derived from
            // it. Otherwise the amount is derived from an entered price.
            case 0:
                // The focus check limits recalculation to user edits of this field; when a branch
                // writes into another field with setText, that field normally lacks focus, so the
                // write does not start a second recalculation from there.
                if (dealActivity.binding.inputText6.hasFocus()) {
                    try {
                        // An empty fee stops here and leaves the other fields unchanged.
                        if (!TextUtils.isEmpty(dealActivity.binding.inputText6.getText())) {

                            double fee, amount, price, coeff;
                            TextView target;
                            Items selectedItem;

                            if (!TextUtils.isEmpty(dealActivity.binding.inputText1.getText())) {
                                // Example: inputText6 holding 1200, inputText1 holding 3 and
                                // inputText2 holding 1 give fee 1200, amount 3 and coeff 1; price
                                // is passed as 0 because it is the unknown, and the result goes
                                // into inputText4.
                                fee = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText6.getText()).toString()));
                                amount = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText1.getText()).toString()));
                                // inputText2 is parsed in both branches, so a coefficient that
                                // does not parse as a double throws NumberFormatException and
                                // lands in the catch below, leaving the target unchanged.
                                coeff = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText2.getText()).toString()));
                                price = 0;
                                target = dealActivity.binding.inputText4;
                                selectedItem = dealActivity.selectedItem;
                            } else if (!TextUtils.isEmpty(dealActivity.binding.inputText4.getText())
                                    && Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText6.getText()).toString())) != 0) {
                                // This branch is reached only when the fee is nonzero, so a zero
                                // fee never drives the amount. A zero or missing fee with no
                                // amount leaves both fields untouched.
                                fee = Double.parseDouble(AppController.removeCommas(dealActivity.binding.inputText6.getText().toString()));
                                price = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText4.getText()).toString()));
                                coeff = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText2.getText()).toString()));
                                amount = 0;
                                target = dealActivity.binding.inputText1;
                                selectedItem = dealActivity.selectedItem;
                            } else {
                                return;
                            }
                            // Both non-returning branches end here, writing the calculated text
                            // into whichever field was chosen as target.
                            target.setText(AppController.calculateTotalPriceFromAmount(fee, amount, price, selectedItem, coeff));

                        }
                    } catch (Exception e) {
                        // Any exception, including NumberFormatException from a partial entry such
                        // as a lone minus sign, is logged and shown through the activity rather
                        // than rethrown, so one bad keystroke does not stop later recalculations.
                        dealActivity.logAndShowError(e, dealActivity.getClass().getSimpleName());
                    }
                }
                break;
            case 1:
                // When the amount changes, an entered fee wins and the price is derived.
                // Otherwise the fee is derived from the price, but only for a nonzero amount.
                // Unlike mode 0, there is no early return, so the label below is still refreshed.
                if (dealActivity.binding.inputText1.hasFocus()) {
                    try {
                        if (!TextUtils.isEmpty(dealActivity.binding.inputText1.getText())) {

                            double fee, amount, price, coeff;
                            TextView target;
                            Items selectedItem;

                            if (!TextUtils.isEmpty(dealActivity.binding.inputText6.getText())) {
                                fee = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText6.getText()).toString()));
                                amount = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText1.getText()).toString()));
                                coeff = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText2.getText()).toString()));
                                price = 0;
                                target = dealActivity.binding.inputText4;
                                selectedItem = dealActivity.selectedItem;
                                // Both sub-branches call calculateTotalPriceWithRate; only which
                                // argument is passed as 0 and which field receives the result
                                // differ.
                                target.setText(AppController.calculateTotalPriceWithRate(fee, amount, price, selectedItem, coeff));
                            } else if (!TextUtils.isEmpty(dealActivity.binding.inputText4.getText())
                                    && Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText1.getText()).toString())) != 0) {
                                // The fee is the unknown here and is passed as 0.
                                fee = 0;
                                amount = Double.parseDouble(AppController.removeCommas(dealActivity.binding.inputText1.getText().toString()));
                                price = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText4.getText()).toString()));
                                coeff = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText2.getText()).toString()));
                                // Example: amount 4 with price 800 and an empty inputText6 passes
                                // fee 0, amount 4 and price 800, and writes the result into
                                // inputText6.
                                target = dealActivity.binding.inputText6;
                                selectedItem = dealActivity.selectedItem;
                                target.setText(AppController.calculateTotalPriceWithRate(fee, amount, price, selectedItem, coeff));
                            }

                        }
                    } catch (Exception e) {
                        dealActivity.logAndShowError(e, dealActivity.getClass().getSimpleName());
                    }
                }
                // Show the gold equivalent next to the unit for SAHIH items
                if (dealActivity.selectedItem != null) {
                    // The label block sits outside the focus check, so it also runs when
                    // inputText1 is filled by setText. Example: amount 2 with goldEquivalent "0.5"
                    // shows the unit, then in parentheses the preciseFormat rendering of 1.0 and
                    // the geram string. Items that are not SAHIH, or have a null goldEquivalent,
                    // leave the label as it was while text is present.
                    if (editable.length() != 0 && !editable.equals("0") && dealActivity.selectedItem.inputType == ItemInputType.SAHIH) {
                        if (dealActivity.selectedItem.goldEquivalent != null) {
                            try {
                                // goldEquivalent is held as a string and parsed here, so an
                                // unparsable equivalent also falls into the catch and shows the
                                // bare unit.
                                dealActivity.binding.label1.setText(String.format("%s (%s %s)", dealActivity.selectedItem.unit, AppController.preciseFormat.format(Double.parseDouble(AppController.removeCommas(dealActivity.binding.inputText1.getText().toString())) * Double.parseDouble(dealActivity.selectedItem.goldEquivalent)), dealActivity.getString(R.string.geram)));
                            } catch (NumberFormatException e) {
                                // A partial amount such as "." or "-" shows the bare unit.
                                dealActivity.binding.label1.setText(dealActivity.selectedItem.unit);
                            }
                        }
                    } else if (editable.length() == 0) {
                        // An emptied amount drops the gold figure so no stale weight stays in the
                        // label.
                        dealActivity.binding.label1.setText(dealActivity.selectedItem.unit);
                    }
                }
                break;
            case 2:
                if (dealActivity.binding.inputText4.hasFocus()) {
                    // With no selected item, reading its inputType throws inside this try and the
                    // error goes to logAndShowError.
                    try {
                        // The price drives recalculation only for ASHAR items. For other items,
                        // editing inputText4 changes nothing else.
                        if (dealActivity.selectedItem.inputType == ItemInputType.ASHAR && !TextUtils.isEmpty(dealActivity.binding.inputText4.getText())) {

                            double fee, amount, price, coeff;
                            TextView target;

                            // Here a nonzero fee takes precedence over the amount, which is the
                            // reverse of mode 0. With both zero or empty, nothing is written.
                            if (!TextUtils.isEmpty(dealActivity.binding.inputText6.getText()) &&
                                    Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText6.getText()).toString())) != 0) {

                                // Example: fee 50 and price 1000 pass amount 0 and write the
                                // formatted result into inputText1.
                                fee = Double.parseDouble(AppController.removeCommas(dealActivity.binding.inputText6.getText().toString()));
                                price = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText4.getText()).toString()));
                                coeff = Double.parseDouble(AppController.removeCommas(dealActivity.binding.inputText2.getText().toString()));
                                amount = 0;
                                target = dealActivity.binding.inputText1;
                            } else if (!TextUtils.isEmpty(dealActivity.binding.inputText1.getText()) &&
                                    Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText1.getText()).toString())) != 0) {

                                fee = 0;
                                amount = Double.parseDouble(AppController.removeCommas(dealActivity.binding.inputText1.getText().toString()));
                                price = Double.parseDouble(AppController.removeCommas(dealActivity.binding.inputText4.getText().toString()));
                                coeff = Double.parseDouble(AppController.removeCommas(dealActivity.binding.inputText2.getText().toString()));
                                target = dealActivity.binding.inputText6;

                            } else {
                                return;
                            }

                            // Only this branch passes the activity's amountFormat, so the written
                            // text follows that format rather than the other calculations' own.
                            target.setText(AppController.formatRatioAmount(fee, amount, price, dealActivity.selectedItem, dealActivity.amountFormat, coeff));
                        }
                    } catch (Exception e) {
                        dealActivity.logAndShowError(e, dealActivity.getClass().getSimpleName());
                    }
                }
                break;
            default:
                // Editing inputText2 recomputes nothing until a fee is present; an empty
                // inputText6 leaves the other fields as they are.
                if (dealActivity.binding.inputText2.hasFocus()) {
                    try {
                        if (!TextUtils.isEmpty(dealActivity.binding.inputText6.getText())) {

                            double fee, amount, price, coeff;
                            TextView target;
                            Items selectedItem;

                            // An entered amount still takes precedence, and the price is
                            // recomputed. Without one, the amount is recomputed from a nonzero
                            // fee and the price.
                            if (!TextUtils.isEmpty(dealActivity.binding.inputText1.getText())) {
                                fee = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText6.getText()).toString()));
                                amount = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText1.getText()).toString()));
                                coeff = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText2.getText()).toString()));
                                price = 0;
                                target = dealActivity.binding.inputText4;
                                selectedItem = dealActivity.selectedItem;
                            } else if (!TextUtils.isEmpty(dealActivity.binding.inputText4.getText())
                                    && Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText6.getText()).toString())) != 0) {
                                fee = Double.parseDouble(AppController.removeCommas(dealActivity.binding.inputText6.getText().toString()));
                                price = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText4.getText()).toString()));
                                coeff = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(dealActivity.binding.inputText2.getText()).toString()));
                                amount = 0;
                                target = dealActivity.binding.inputText1;
                                selectedItem = dealActivity.selectedItem;
                            } else {
                                return;
                            }

                            // The field choices mirror mode 0, but the result comes from
                            // calculatePriceWithDealRate instead of calculateTotalPriceFromAmount.
                            target.setText(AppController.calculatePriceWithDealRate(fee, amount, price, selectedItem, coeff));
                        }
                    } catch (Exception e) {
                        dealActivity.logAndShowError(e, dealActivity.getClass().getSimpleName());
                    }
                }
        }
    }
}
