/*
 * Routes a button click to one of four ActionHandler calls, chosen by the fixed position given at
 * construction; presenter must be assigned before the first click.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class ButtonClickListener implements View.OnClickListener {
    public ActionHandler presenter;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Positions 0 and 4 reset the filter, 1 and 5 finish the screen, and 2 and 6 open the
        // filter; 3 and any other value reload requests, so position 9 or -1 falls to default.
        switch (this.position) {
            case 0:
                this.presenter.resetFilter();
                return;
            case 1:
                this.presenter.finishScreen();
                return;
            case 2:
                this.presenter.openFilter();
                return;
            case 3:
                this.presenter.reloadRequests();
                return;
            case 4:
                this.presenter.resetFilter();
                return;
            case 5:
                this.presenter.finishScreen();
                return;
            case 6:
                this.presenter.openFilter();
                return;
            default:
                this.presenter.reloadRequests();
                return;
        }
    }

    public ButtonClickListener(int position) {
        this.position = position;
    }
}
