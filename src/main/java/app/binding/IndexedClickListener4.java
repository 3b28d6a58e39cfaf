/*
 * Routes clicks from several views to one ActionDispatcher, choosing the action from an index
 * fixed at construction.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class IndexedClickListener4 implements View.OnClickListener {
    public ActionDispatcher presenter;
    public final int index;

    @Override
    public final void onClick(View view) {
        // Indexes 0 and 3 update the order hall checkbox, 1 and 4 save settings, and 2 or any
        // other value, negatives included, finish the screen; presenter must be set before the
        // first click.
        switch (this.index) {
            case 0:
                this.presenter.updateOrderHallCheckbox();
                return;
            case 1:
                this.presenter.saveSettings();
                return;
            case 2:
                this.presenter.finishScreen();
                return;
            case 3:
                this.presenter.updateOrderHallCheckbox();
                return;
            case 4:
                this.presenter.saveSettings();
                return;
            default:
                this.presenter.finishScreen();
                return;
        }
    }

    public IndexedClickListener4(int index) {
        this.index = index;
    }
}
