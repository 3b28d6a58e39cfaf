/*
 * When a watched edit-deal input loses focus, the scroll view jumps to 50 px below the bottom of
 * inputText1 (mode 0), inputText4 (mode 1) or inputText3 (any other mode).
 */
package com.mimebex.renlatra.deals;

import android.view.View;

public final class EditDealFocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final EditDealActivity activity;

    public EditDealFocusListener(EditDealActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (mode) {
            case 0:
                if (hasFocus) {
                    // In mode 0 the whole of inputText6 is selected on focus, so typing replaces
                    // the old value instead of appending to it.
                    activity.binding.inputText6.setSelectAllOnFocus(true);
                    activity.binding.inputText6.selectAll();
                }
                if (!hasFocus) {
                    activity.binding.scrollView.scrollTo(0, activity.binding.inputText1.getBottom() + 50);
                }
                break;
            case 1:
                if (!hasFocus) {
                    activity.binding.scrollView.scrollTo(0, activity.binding.inputText4.getBottom() + 50);
                }
                break;
            default:
                if (!hasFocus) {
                    activity.binding.scrollView.scrollTo(0, activity.binding.inputText3.getBottom() + 50);
                }
                break;
        }
    }
}
