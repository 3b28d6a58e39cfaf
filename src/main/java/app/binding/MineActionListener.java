/*
 * Dispatches a click to one of four ScreenActionListener actions, chosen by the index given at
 * construction: close the screen, open the shopkeeper picker, validate the form or open the bank
 * chooser. The presenter field is read on each click and must be set before the first one.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class MineActionListener implements View.OnClickListener {
    public final int index;
    public ScreenActionListener presenter;

    public MineActionListener(int index) {
        this.index = index;
    }

    // The upper indices repeat the actions of the lower ones.
    @Override
    public final void onClick(View view) {
        // Example: index 6 calls validateForm, and any index outside 0 to 6, negative ones
        // included, calls openChooseBank.
        switch (this.index) {
            case 0:
                this.presenter.closeScreen();
                return;
            case 1:
                this.presenter.openShopkeeperPicker();
                return;
            case 2:
                this.presenter.validateForm();
                return;
            case 3:
                this.presenter.openChooseBank();
                return;
            case 4:
                this.presenter.closeScreen();
                return;
            case 5:
                this.presenter.openShopkeeperPicker();
                return;
            case 6:
                this.presenter.validateForm();
                return;
            default:
                this.presenter.openChooseBank();
                return;
        }
    }
}
