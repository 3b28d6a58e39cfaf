/*
 * Inserts a toolbar key's text into the focused amount input of the edit-deal form: mode 0 uses
 * primaryKeyText and any other mode uses secondaryKeyText. The inputs are checked in the fixed
 * order inputText6, inputText1, inputText4, inputText3, and only the first one with focus receives
 * the text. If none has focus, the click does nothing. EditDealActivity.appendText does the actual
 * inserting.
 */
package com.mimebex.renlatra.deals;

import android.view.View;

public final class EditDealClickListener implements View.OnClickListener {
    public final int mode;
    public final EditDealActivity activity;

    public EditDealClickListener(EditDealActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // The key label is read at click time, so whatever the toolbar shows at that
                // moment is what gets inserted.
                if (activity.binding.inputText6.hasFocus()) {
                    EditDealActivity.appendText(activity.binding.inputText6, activity.binding.toolbar.primaryKeyText.getText().toString());
                } else if (activity.binding.inputText1.hasFocus()) {
                    EditDealActivity.appendText(activity.binding.inputText1, activity.binding.toolbar.primaryKeyText.getText().toString());
                } else if (activity.binding.inputText4.hasFocus()) {
                    EditDealActivity.appendText(activity.binding.inputText4, activity.binding.toolbar.primaryKeyText.getText().toString());
                } else if (activity.binding.inputText3.hasFocus()) {
                    EditDealActivity.appendText(activity.binding.inputText3, activity.binding.toolbar.primaryKeyText.getText().toString());
                }
                break;
            default:
                if (activity.binding.inputText6.hasFocus()) {
                    EditDealActivity.appendText(activity.binding.inputText6, activity.binding.toolbar.secondaryKeyText.getText().toString());
                } else if (activity.binding.inputText1.hasFocus()) {
                    EditDealActivity.appendText(activity.binding.inputText1, activity.binding.toolbar.secondaryKeyText.getText().toString());
                } else if (activity.binding.inputText4.hasFocus()) {
                    EditDealActivity.appendText(activity.binding.inputText4, activity.binding.toolbar.secondaryKeyText.getText().toString());
                } else if (activity.binding.inputText3.hasFocus()) {
                    EditDealActivity.appendText(activity.binding.inputText3, activity.binding.toolbar.secondaryKeyText.getText().toString());
                }
                break;
        }
    }
}
