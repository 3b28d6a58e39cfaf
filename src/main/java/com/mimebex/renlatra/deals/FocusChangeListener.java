/*
 * Reacts to focus changes on the add-deal inputs, with mode choosing the behaviour. Whenever its
 * field loses focus, each mode scrolls the form to 50 pixels past a particular field. Mode 0 also
 * selects all of editTextFive's text when it gains focus. Any other mode also calls loadCustomer
 * on losing focus if editTextThree holds a code different from the loaded customer's.
 */
package com.mimebex.renlatra.deals;

import android.text.TextUtils;
import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int mode;
    public final AddDealActivity activity;

    public FocusChangeListener(AddDealActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (mode) {
            case 0 -> {
                if (hasFocus) {
                    // Selecting everything on focus means typing replaces the whole price instead
                    // of inserting into it.
                    activity.binding.editTextFive.setSelectAllOnFocus(true);
                    activity.binding.editTextFive.selectAll();
                }

                if (!hasFocus)
                    activity.binding.scrollView.scrollTo(0,
                            activity.binding.editTextOne.getBottom() + 50);
            }
            case 1 -> {
                if (!hasFocus)
                    activity.binding.scrollView.scrollTo(0,
                            activity.binding.editTextSix.getBottom() + 50);
            }
            case 2 -> {
                if (!hasFocus)
                    activity.binding.scrollView.scrollTo(0,
                            activity.binding.editTextFour.getBottom() + 50);
            }
            default -> {
                if (!hasFocus) {
                    activity.binding.scrollView.scrollTo(0,
                            activity.binding.editTextFive.getBottom() + 50);
                    // A reload happens only when the text is non-empty and either no customer is
                    // loaded or its code differs from the text; re-entering the same code skips
                    // the load.
                    if (!TextUtils.isEmpty(activity.binding.editTextThree.getText()))
                        if (activity.customer == null ||
                                !activity.customer.code.equals(
                                        activity.binding.editTextThree.getText().toString()))
                            activity.loadCustomer();
                }
            }
        }
    }
}
