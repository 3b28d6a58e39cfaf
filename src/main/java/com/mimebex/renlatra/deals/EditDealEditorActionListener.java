/*
 * Keeps the edit-deal form scrolled along as the keyboard's action key is pressed on each input,
 * with mode naming the input.
 */
package com.mimebex.renlatra.deals;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class EditDealEditorActionListener implements TextView.OnEditorActionListener{
    public final int mode;
    public final EditDealActivity activity;

    public EditDealEditorActionListener(EditDealActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (mode) {
            case 0:
                // Modes 0 and 1 react only to NEXT, scrolling to 50 px below the bottom of
                // inputText1 or inputText4 respectively.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    activity.binding.scrollView.scrollTo(0, activity.binding.inputText1.getBottom() + 50);
                }
                break;
            case 1:
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    activity.binding.scrollView.scrollTo(0, activity.binding.inputText4.getBottom() + 50);
                }
                break;
            default:
                // Any other mode reacts only to DONE. It moves focus from inputText4 to the
                // button, scrolls past inputText3 and hides the keyboard.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    activity.binding.inputText4.clearFocus();
                    activity.binding.button.requestFocus();
                    activity.binding.scrollView.scrollTo(0, activity.binding.inputText3.getBottom() + 50);
                    activity.hideKeyboard();
                }
        }
        // The action is never reported as consumed, so the TextView's default handling still runs
        // afterwards.
        return false;
    }
}
