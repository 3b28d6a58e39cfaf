/*
 * Click listener that chooses one of three ScreenActionListener calls by actionId. Ids 0 and 3
 * call validateBankCard, 1 and 4 call closeScreen, and 2, 5 or any other id call openChooseBank.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class MultiActionClickListener implements View.OnClickListener {
    public ScreenActionListener target;
    public final int actionId;

    @Override
    public final void onClick(View view) {
        switch (actionId) {
        case 0:  target.validateBankCard(); return;
        case 1:  target.closeScreen(); return;
        case 2:  target.openChooseBank(); return;
        case 3:  target.validateBankCard(); return;
        case 4:  target.closeScreen(); return;
        default: target.openChooseBank(); return;
        }
    }

    public MultiActionClickListener(int actionId) {
        this.actionId = actionId;
    }
}
