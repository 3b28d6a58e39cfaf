/*
 * Dispatches a click to finishScreen, submitAction or resetInventory on an ActionDispatcher,
 * picked by the index set at construction. The presenter field must be assigned before a click
 * arrives.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class OptionsActionListener implements View.OnClickListener {
    public final int index;
    public ActionDispatcher presenter;

    public OptionsActionListener(int index) {
        this.index = index;
    }

    // The upper indices repeat the actions of the lower ones.
    @Override
    public final void onClick(View view) {
        // Example: index 4 calls submitAction, and any index outside 0 to 4 calls resetInventory.
        switch (this.index) {
            case 0:
                this.presenter.finishScreen();
                return;
            case 1:
                this.presenter.submitAction();
                return;
            case 2:
                this.presenter.resetInventory();
                return;
            case 3:
                this.presenter.finishScreen();
                return;
            case 4:
                this.presenter.submitAction();
                return;
            default:
                this.presenter.resetInventory();
                return;
        }
    }
}
