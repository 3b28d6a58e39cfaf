/*
 * Keeps linked fields of the order form in step as the user types. One watcher is attached per
 * field, and the index it was built with picks the branch of afterTextChanged that runs. Each
 * recalculation runs only while its own field has focus, so text that the code writes into another
 * field does not start a chain of recalculations. Values are read from detailBinding after
 * AppController.removeCommas and combined with the selected item's carat. AppController helpers do
 * the calculation, and their formatted result is written back into a sibling field.
 */
package com.mimebex.renlatra.home;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import coroutines.ErrorLogger;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.Objects;

/**
 * The {@code AmountTextWatcher} class is an implementation of {@link TextWatcher} that
 * listens for changes in the text fields of a form. It handles calculations based on
 * user input and updates relevant fields dynamically based on which field is being watched.
 */
public final class AmountTextWatcher implements TextWatcher {

    /**
     * Picks the branch in afterTextChanged: 1 reads nameInput as the amount, 0 reacts to
     * emailInput, and any other value reacts to noteInput.
     */
    public final int index;
    public final TalarOrderFragment form;

    public AmountTextWatcher(TalarOrderFragment form, int index) {
        this.index = index;
        this.form = form;
    }

    /**
     * Called before the text is changed. No operation is performed in this method.
     *
     * @param s     the current text
     * @param start the start index of the changed portion
     * @param count the number of characters replaced
     * @param after the number of new characters
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Intentionally left empty
    }

    /**
     * Called when the text is changing. No operation is performed in this method.
     *
     * @param s      the current text
     * @param start  the start index of the changed portion
     * @param before the length of the old text
     * @param count  the number of new characters
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Intentionally left empty
    }

    /**
     * Handles the logic after the text has changed. Different logic is executed based on the
     * watched field, which determines how gold price and related calculations are performed.
     *
     * @param s the text after the change
     */
    @Override
    public final void afterTextChanged(Editable s) {
        switch (index) {
            case 1: {
                // The focus guard keeps the setText calls below from being handled as user edits.
                // Only the field the user is typing in recalculates its neighbours.
                if (form.detailBinding.nameInput.hasFocus()) {
                    double priceFactor, amount, karat, price;
                    try {
                        if (!TextUtils.isEmpty(form.detailBinding.nameInput.getText())) {
                            // If emailInput has a value, it is taken as the price factor and the
                            // computed total goes into noteInput. Otherwise an existing noteInput
                            // value is used to fill emailInput instead.
                            if (!TextUtils.isEmpty(form.detailBinding.emailInput.getText())) {
                                Editable emailText = form.detailBinding.emailInput.getText();
                                Objects.requireNonNull(emailText);
                                priceFactor =
                                    Double.parseDouble(AppController.removeCommas(emailText.toString()));
                                Editable nameText = form.detailBinding.nameInput.getText();
                                Objects.requireNonNull(nameText);
                                amount =
                                    Double.parseDouble(AppController.removeCommas(nameText.toString()));
                                karat = Double.parseDouble(AppController.removeCommas(form.selectedItem.carat));
                                // In this direction, price is fixed at zero. Only the price
                                // factor, the amount and the item's carat come from input.
                                price = 0.0;
                                form.detailBinding.noteInput.setText(
                                    AppController.calculateTotalPriceFromAmount(
                                        priceFactor,
                                        amount,
                                        price,
                                        form.selectedItem,
                                        karat
                                    )
                                );
                            } else if (!TextUtils.isEmpty(form.detailBinding.noteInput.getText())) {
                                Editable nameText = form.detailBinding.nameInput.getText();
                                Objects.requireNonNull(nameText);
                                // A zero amount skips the reverse calculation, so emailInput keeps
                                // whatever it held.
                                if (Double.parseDouble(AppController.removeCommas(nameText.toString())) != 0) {
                                    priceFactor =
                                        Double.parseDouble(AppController.removeCommas(form.detailBinding.nameInput.getText().toString()));
                                    Editable noteText = form.detailBinding.noteInput.getText();
                                    Objects.requireNonNull(noteText);

                                    price = Double.parseDouble(AppController.removeCommas(noteText.toString()));
                                    karat = Double.parseDouble(AppController.removeCommas(form.selectedItem.carat));
                                    amount = 0.0;
                                    // The argument order differs from the forward call. The first
                                    // slot is zero and the nameInput value goes in the second
                                    // slot, with the noteInput value as price.
                                    form.detailBinding.emailInput.setText(AppController.calculateTotalPriceFromAmount(
                                        amount,
                                        priceFactor,
                                        price,
                                        form.selectedItem,
                                        karat)
                                    );
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any parse failure, such as text that is not a number, is logged, and the
                        // other fields keep their values.
                        ErrorLogger.logError(form.activity, e);
                    }
                }
                // Unlike the calculation above, this label update has no focus check, so it runs
                // on every change to this field.
                if (form.selectedItem != null) {
                    if ((s.length() != 0 && !s.equals("0"))
                        && form.selectedItem.inputType == ItemInputType.SAHIH
                    ) {
                        // Without a gold equivalent there is nothing to convert, so the method
                        // returns and the label stays as it is.
                        if (form.selectedItem.goldEquivalent == null) {
                            return;
                        }
                        try {
                            // Builds the label as the unit, then the amount times goldEquivalent
                            // and the geram string in parentheses. For example, amount 2 with
                            // goldEquivalent "4.5" shows 9 in the chosen format. preciseFormat is
                            // used when amountFormat is THREE, and shortFormat otherwise.
                            form.detailBinding.dateView.setText(
                                String.format("%s (%s %s)",
                                    form.selectedItem.unit,
                                    (form.amountFormat == AmountFormat.THREE ?
                                        AppController.preciseFormat : AppController.shortFormat).format(
                                        Double.parseDouble(
                                            AppController.removeCommas(form.detailBinding.nameInput.getText().toString())
                                        ) *
                                            Double.parseDouble(form.selectedItem.goldEquivalent)
                                    ),
                                    form.getString(R.string.geram)
                                )
                            );
                        } catch (NumberFormatException ignored) {
                            // A partial number such as "." leaves the label as it was.
                        }
                    } else if (s.length() == 0) {
                        // Clearing the field resets the label to the bare unit.
                        form.detailBinding.dateView.setText(form.selectedItem.unit);
                    }
                }
                break;
            }
            case 0: {
                if (form.detailBinding.emailInput.hasFocus()) {
                    // emailInput edits only ask the form to recompute its total, and only while
                    // emailInput has focus.
                    form.updateTotal();
                }
                break;
            }
            default: {
                if (form.detailBinding.noteInput.hasFocus()) {
                    AmountFormat amountFormat = form.amountFormat;
                    double amount, fee, karat, price;
                    try {
                        // Only items whose inputType is ASHAR are recalculated from noteInput. For
                        // other types, edits to noteInput change no other field.
                        if ((form.selectedItem.inputType == ItemInputType.ASHAR &&
                            !TextUtils.isEmpty(form.detailBinding.noteInput.getText()))
                        ) {
                            // A nonzero emailInput value is taken as the amount, and the result is
                            // written into nameInput. Otherwise a nonzero nameInput value is used
                            // to fill emailInput.
                            if (!TextUtils.isEmpty(form.detailBinding.emailInput.getText()) &&
                                Double.parseDouble(AppController.removeCommas(form.detailBinding.emailInput.getText().toString())) != 0
                            ) {
                                amount =
                                    Double.parseDouble(AppController.removeCommas(form.detailBinding.emailInput.getText().toString()));
                                Editable noteText = form.detailBinding.noteInput.getText();
                                Objects.requireNonNull(noteText);

                                fee = Double.parseDouble(AppController.removeCommas(noteText.toString()));
                                karat = Double.parseDouble(AppController.removeCommas(form.selectedItem.carat));
                                price = 0.0;
                                form.detailBinding.nameInput.setText(
                                    AppController.formatRatioAmount(
                                        amount,
                                        price,
                                        fee,
                                        form.selectedItem,
                                        amountFormat,
                                        karat
                                    )
                                );
                            } else {
                                // An empty or zero nameInput leaves nothing to derive from, so the
                                // method returns without writing.
                                if (TextUtils.isEmpty(form.detailBinding.nameInput.getText()) ||
                                    Double.parseDouble(AppController.removeCommas(form.detailBinding.nameInput.getText().toString())) == 0
                                ) {
                                    return;
                                }
                                Editable nameText = form.detailBinding.nameInput.getText();
                                Objects.requireNonNull(nameText);
                                price = Double.parseDouble(AppController.removeCommas(nameText.toString()));

                                fee = Double.parseDouble(AppController.removeCommas(form.detailBinding.noteInput.getText().toString()));
                                karat = Double.parseDouble(AppController.removeCommas(form.selectedItem.carat));
                                amount = 0.0;
                                // The nameInput value goes in the price slot and the amount slot
                                // is zero, which is the reverse of the call above.
                                form.detailBinding.emailInput.setText(AppController.formatRatioAmount(
                                    amount,
                                    price,
                                    fee,
                                    form.selectedItem,
                                    amountFormat,
                                    karat)
                                );
                            }

                        }
                    } catch (Exception e) {
                        // Bad numbers and missing values are logged through the form's activity
                        // instead of crashing the watcher.
                        ErrorLogger.logError(form.activity, e);
                    }
                }
                break;
            }
        }
    }
}
