/*
 * Dispatches a click to finishScreen, saveSettings or loadAccountingSettings on an
 * ActionDispatcher, selected by the index given at construction. The presenter field must be set
 * before any click arrives.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class PresenterListener implements View.OnClickListener {
    public final int index;
    public ActionDispatcher presenter;

    public PresenterListener(int index) {
        this.index = index;
    }

    // The upper indices repeat the actions of the lower ones.
    @Override
    public final void onClick(View view) {
        // Example: index 3 calls finishScreen, and any index outside 0 to 4, negative ones
        // included, calls loadAccountingSettings.
        switch (this.index) {
            case 0:
                this.presenter.finishScreen();
                return;
            case 1:
                this.presenter.saveSettings();
                return;
            case 2:
                this.presenter.loadAccountingSettings();
                return;
            case 3:
                this.presenter.finishScreen();
                return;
            case 4:
                this.presenter.saveSettings();
                return;
            default:
                this.presenter.loadAccountingSettings();
                return;
        }
    }
}
