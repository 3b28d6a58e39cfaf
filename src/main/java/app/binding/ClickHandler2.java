/*
 * Routes a click to one of five presenter methods, chosen by the integer given at construction, so
 * one listener class can serve several buttons. The presenter field is public and the constructor
 * does not set it, so it must be assigned before the first click, or onClick throws a
 * NullPointerException.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class ClickHandler2 implements android.view.View.OnClickListener {
    public ScreenActionListener presenter;
    public final int action;

    @Override
    public final void onClick(View v) {
        // Values 0–4 and 5–9 map to the same run of calls. Any other value, including a negative
        // one, falls to openChooseBank; for example, action 12 opens the bank chooser.
        switch (action) {
            case 0:
                presenter.closeScreen();
                return;
            case 1:
                presenter.openChooseBankCard();
                return;
            case 2:
                presenter.openShopkeeperPicker();
                return;
            case 3:
                presenter.validateInput();
                return;
            case 4:
                presenter.openChooseBank();
                return;
            case 5:
                presenter.closeScreen();
                return;
            case 6:
                presenter.openChooseBankCard();
                return;
            case 7:
                presenter.openShopkeeperPicker();
                return;
            case 8:
                presenter.validateInput();
                return;
            default:
                presenter.openChooseBank();
                return;
        }
    }
    public ClickHandler2(int action) {
        this.action = action;
    }
}
