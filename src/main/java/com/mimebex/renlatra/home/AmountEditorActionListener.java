/*
 * Handles keyboard editor actions for the order fragment's inputs, with the behaviour chosen by
 * the mode given at construction. In mode 0 a "next" action on a non-empty price field rewrites
 * the typed price: it is padded with zeros against the system price for the current deal side, and
 * then the order total is recomputed. In every other mode a "done" action moves focus off the last
 * input and hides the keyboard.
 */
package com.mimebex.renlatra.home;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mimebex.renlatra.model.DealType;
import com.mimebex.renlatra.myInfra.AppController;

public final class AmountEditorActionListener implements TextView.OnEditorActionListener
{
    public final int mode;
    public final TalarOrderFragment owner;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent)
    {
        switch (mode)
        {
            case 0:
                if (i == EditorInfo.IME_ACTION_NEXT)
                {
                    if (owner.detailBinding.priceInput.getText().length() != 0)
                    {
                        String newPrice = AppController.removeCommas(owner.detailBinding.priceInput.getText().toString());
                        // The reference price is the selected item's sell price for SELL deals and
                        // its buy price otherwise. It is rounded to a whole number before commas
                        // are stripped.
                        String systemPrice = AppController.removeCommas(String.valueOf(Math.round(owner.dealType == DealType.SELL ? owner.selectedItem.sellPrice : owner.selectedItem.buyPrice)));
                        owner.detailBinding.priceInput.setText(AppController.padPriceWithZeros(newPrice, systemPrice));
                        // setText leaves the cursor at the start, so it is moved to the end of the
                        // rewritten price.
                        owner.detailBinding.priceInput.setSelection(owner.detailBinding.priceInput.getText().length());
                        owner.updateTotal();
                    }
                }
                // Returning false leaves the action unconsumed, so the IME's own handling, such as
                // moving to the next field, still runs.
                return false;
            default:
                if (i == EditorInfo.IME_ACTION_DONE)
                {
                    owner.detailBinding.lastInput.clearFocus();
                    // Focus goes to an anchor view so that no input field keeps focus once
                    // lastInput releases it.
                    owner.detailBinding.focusAnchor.requestFocus();
                    owner.hideKeyboard();
                }
                return false;
        }
    }

    public AmountEditorActionListener(TalarOrderFragment owner, int mode)
    {
        this.mode = mode;
        this.owner = owner;
    }
}
