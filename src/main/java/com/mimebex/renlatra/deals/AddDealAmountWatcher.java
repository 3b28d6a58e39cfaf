/*
 * Recomputes the dependent amount fields of the add-deal form each time one of them is edited,
 * with mode choosing which field this watcher reacts to. Mode 0 hands the work to the activity's
 * updateAmounts. Modes 1 and 2 derive the missing one of fee (editTextFive), count (editTextOne)
 * and price (editTextSix) from the other two. Any other mode does the same from the carat typed in
 * editTextTwo. Each branch first checks that its own field has focus, so a watcher whose field
 * lacks focus does nothing and values written by setText in another branch do not cascade back
 * into further recomputation. Every number is read with AppController.removeCommas before being
 * parsed as a double.
 */
package com.mimebex.renlatra.deals;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.model.AmountFormat;
import com.mimebex.renlatra.model.ItemInputType;
import com.mimebex.renlatra.myInfra.AppController;

import java.util.Objects;

public final class AddDealAmountWatcher implements TextWatcher {
    /**
     * Selects the branch of afterTextChanged: 0, 1, 2, or any other value for the carat branch.
     */
    public final int mode;
    /**
     * Screen whose binding fields, item, amountFormat and helpers are read and written on every
     * edit.
     */
    public final AddDealActivity activity;

    public AddDealAmountWatcher(AddDealActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Only afterTextChanged reacts; the values are read back from the binding fields rather than
     * from these arguments.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0:
                // Mode 0 acts only while editTextFive is the focused field; the recalculation
                // itself is left to updateAmounts.
                if (activity.binding.editTextFive.hasFocus()) {
                    activity.updateAmounts();
                }
                break;
            case 1:
                try {
                    // Mode 1 follows the count field; nothing is computed while it is empty or
                    // unfocused.
                    if (activity.binding.editTextOne.hasFocus()) {
                        if (!TextUtils.isEmpty(activity.binding.editTextOne.getText())) {
                            // With a fee present, the price field is filled from
                            // calculateTotalPriceWithRate(fee, count, 0, item, carat), with 0 in
                            // the price position.
                            if (!TextUtils.isEmpty(activity.binding.editTextFive.getText())) {
                                double fee = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(activity.binding.editTextFive.getText()).toString()));
                                double count = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(activity.binding.editTextOne.getText()).toString()));
                                double carat = Double.parseDouble(AppController.removeCommas(activity.caratText()));
                                activity.binding.editTextSix.setText(AppController.calculateTotalPriceWithRate(fee, count, 0, activity.item, carat));

                            } else {
                                // Without a fee, a price and a non-zero count fill the fee field
                                // from (0, count, price). A count of "0" leaves every field
                                // untouched.
                                if (!TextUtils.isEmpty(activity.binding.editTextSix.getText())) {
                                    if (Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(activity.binding.editTextOne.getText()).toString())) != 0) {
                                        double count = Double.parseDouble(AppController.removeCommas(activity.binding.editTextOne.getText().toString()));
                                        double price = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(activity.binding.editTextSix.getText()).toString()));
                                        double carat = Double.parseDouble(AppController.removeCommas(activity.caratText()));
                                        activity.binding.editTextFive.setText(AppController.calculateTotalPriceWithRate(0, count, price, activity.item, carat));
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any parse failure is logged and shown; an empty editTextTwo (a hidden carat
                    // field) falls back to the item's own carat, as on submit. Execution then still
                    // reaches the label update below.
                    activity.logAndShowError(e, activity.getClass().getSimpleName());
                }
                if (activity.item != null) {
                    // For SAHIH items with a goldEquivalent, the label becomes unit plus count ×
                    // goldEquivalent in grams. With count 2 and goldEquivalent "0.75" it shows
                    // 1.5, printed with preciseFormat when amountFormat is THREE and with
                    // shortFormat otherwise.
                    if (s.length() != 0 && !s.equals("0") && activity.item.inputType == ItemInputType.SAHIH) {
                        if (activity.item.goldEquivalent != null) {
                            try {
                                activity.binding.textViewOne.setText(String.format("%s (%s %s)", activity.item.unit, activity.amountFormat == AmountFormat.THREE ?
                                        AppController.preciseFormat.format(Double.parseDouble(AppController.removeCommas(activity.binding.editTextOne.getText().toString())) * Double.parseDouble(activity.item.goldEquivalent)) :
                                        AppController.shortFormat.format(Double.parseDouble(AppController.removeCommas(activity.binding.editTextOne.getText().toString())) * Double.parseDouble(activity.item.goldEquivalent)), activity.getString(R.string.geram)));
                            } catch (NumberFormatException ignored) {
                                // A partial number such as "." or "-" leaves the label as it was.
                            }
                        }
                    } else {
                        // Clearing the field restores the bare unit label; non-empty text for
                        // items of other input types leaves the label as it is.
                        if (s.length() == 0) {
                            activity.binding.textViewOne.setText(activity.item.unit);
                        }
                    }
                }
                break;
            case 2:
                try {
                    // Mode 2 follows the price field and only works out values for ASHAR items.
                    if (activity.binding.editTextSix.hasFocus()) {
                        if (activity.item.inputType == ItemInputType.ASHAR) {
                            if (!TextUtils.isEmpty(activity.binding.editTextSix.getText())) {
                                // A non-zero fee lets the count field be filled from
                                // formatRatioAmount(fee, 0, price, item, amountFormat, carat).
                                if (!TextUtils.isEmpty(activity.binding.editTextFive.getText()) &&
                                        Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(activity.binding.editTextFive.getText()).toString())) != 0) {
                                    double fee = Double.parseDouble(AppController.removeCommas(activity.binding.editTextFive.getText().toString()));
                                    double price = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(activity.binding.editTextSix.getText()).toString()));
                                    double carat = Double.parseDouble(AppController.removeCommas(activity.caratText()));

                                    activity.binding.editTextOne.setText(AppController.formatRatioAmount(fee, 0, price, activity.item, activity.amountFormat, carat));

                                } else {
                                    // Without a usable fee, a non-zero count fills the fee field
                                    // from (0, count, price) instead.
                                    if (!TextUtils.isEmpty(activity.binding.editTextOne.getText())) {
                                        if (Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(activity.binding.editTextOne.getText()).toString())) != 0) {

                                            double count = Double.parseDouble(AppController.removeCommas(activity.binding.editTextOne.getText().toString()));
                                            double price = Double.parseDouble(AppController.removeCommas(activity.binding.editTextSix.getText().toString()));
                                            double carat = Double.parseDouble(AppController.removeCommas(activity.caratText()));

                                            activity.binding.editTextFive.setText(AppController.formatRatioAmount(0, count, price, activity.item, activity.amountFormat, carat));

                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    activity.logAndShowError(e, activity.getClass().getSimpleName());
                }
                break;
            default:
                try {
                    // The default mode follows the carat field and needs a fee. Unlike the other
                    // modes, it reads the carat straight from editTextTwo instead of from
                    // caratText.
                    if (activity.binding.editTextTwo.hasFocus()) {
                        if (!TextUtils.isEmpty(activity.binding.editTextFive.getText())) {
                            double fee;
                            double carat;
                            // With a count present, the price field is set from
                            // calculatePriceWithDealRate(fee, count, 0, item, carat).
                            if (!TextUtils.isEmpty(activity.binding.editTextOne.getText())) {
                                fee = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(activity.binding.editTextFive.getText()).toString()));
                                double count = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(activity.binding.editTextOne.getText()).toString()));
                                carat = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(activity.binding.editTextTwo.getText()).toString()));
                                activity.binding.editTextSix.setText(AppController.calculatePriceWithDealRate(fee, count, 0, activity.item, carat));

                            } else {

                                // Otherwise a price and a non-zero fee fill the count field from
                                // calculatePriceWithDealRate(fee, 0, price, item, carat).
                                if (!TextUtils.isEmpty(activity.binding.editTextSix.getText())) {
                                    if (Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(activity.binding.editTextFive.getText()).toString())) != 0) {
                                        fee = Double.parseDouble(AppController.removeCommas(activity.binding.editTextFive.getText().toString()));
                                        double price = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(activity.binding.editTextSix.getText()).toString()));
                                        carat = Double.parseDouble(AppController.removeCommas(Objects.requireNonNull(activity.binding.editTextTwo.getText()).toString()));
                                        activity.binding.editTextOne.setText(AppController.calculatePriceWithDealRate(fee, 0, price, activity.item, carat));

                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any parse or calculation error is reported through the activity under its
                    // class name, and the fields keep their previous values.
                    activity.logAndShowError(e, activity.getClass().getSimpleName());
                }
                break;
        }
    }
}
