/*
 * Handles keyboard actions on the add-deal inputs, with mode choosing the behaviour. Mode 0 on
 * NEXT scrolls and, if the price field has text, pads it against the item's price for the current
 * dealType and then recalculates amounts. Mode 1 on NEXT scrolls, and mode 2 on DONE moves focus
 * to the button and hides the keyboard. Any other mode reacts to every action id by moving focus
 * from editTextThree to editTextFive.
 */
package com.mimebex.renlatra.deals;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.myInfra.AppController;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Values 0 to 2 react only to one specific action id; any other value falls to the default
     * branch, which ignores the action id.
     */
    public final int mode;
    public final AddDealActivity activity;

    public EditorActionListener(AddDealActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (mode) {
            case 0 -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // Scrolls so the view sits 50 pixels past editTextOne's bottom edge; getBottom
                    // is relative to the view's parent.
                    activity.binding.scrollView.scrollTo(0,
                            activity.binding.editTextOne.getBottom() + 50);

                    // An empty price field is left alone, so no padding happens and updateAmounts
                    // is not called.
                    if (activity.binding.editTextFive.getText().length() != 0) {
                        String input_code = AppController.removeCommas(
                                activity.binding.editTextFive.getText().toString()
                        );
                        // The reference price follows dealType as set by DealTypeClickListener:
                        // sellPrice for SELL, buyPrice otherwise, rounded to a whole number, so
                        // 1234.6 becomes "1235".
                        String format_five =
                                AppController.removeCommas(String.valueOf(Math.round(
                                        activity.dealType == DealType.SELL ?
                                                activity.item.sellPrice : activity.item.buyPrice)
                                ));

                        activity.binding.editTextFive.setText(
                                AppController.padPriceWithZeros(input_code, format_five)
                        );

                        // Moves the cursor to the end of the rewritten text, so further typing
                        // appends after the padded value.
                        activity.binding.editTextFive.setSelection(
                                activity.binding.editTextFive.getText().length()
                        );

                        // Runs after the field holds the padded value, so derived amounts are
                        // computed from it.
                        activity.updateAmounts();
                    }
                }
            }
            case 1 -> {
                if (actionId == EditorInfo.IME_ACTION_NEXT)
                    activity.binding.scrollView.scrollTo(0,
                            activity.binding.editTextSix.getBottom() + 50);
            }
            case 2 -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Focus leaves editTextSix before the button asks for it, and the keyboard is
                    // hidden last.
                    activity.binding.editTextSix.clearFocus();
                    activity.binding.button.requestFocus();
                    activity.binding.scrollView.scrollTo(0,
                            activity.binding.editTextFour.getBottom() + 50);
                    activity.hideKeyboard();
                }
            }
            default -> {
                activity.binding.editTextThree.clearFocus();
                activity.binding.editTextFive.requestFocus();
                activity.binding.scrollView.scrollTo(0,
                        activity.binding.editTextFive.getBottom() + 50);
            }
        }
        // Returning false leaves the action unconsumed, so the platform's own handling for that
        // action id still runs after these steps.
        return false;
    }
}
