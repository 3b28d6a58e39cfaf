/*
 * Turns a click into one of four calls on an ActionHandler, chosen by the fixed action4 code given
 * at construction. The presenter field is assigned afterwards and must be set before the first
 * click.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class ActionClickListener4 implements View.OnClickListener {
    public final int action4;

    public ActionClickListener4(final int action4) {
        super();
        this.action4 = action4;
    }

    public ActionHandler presenter;

    @Override
    public final void onClick(final View view) {
        // Codes 0 and 4 reset the filter, 1 and 5 finish the screen, and 2 and 6 open the filter.
        // Code 3 and every other value, such as 7 or -1, reload requests.
        switch (this.action4) {
            default: {
                this.presenter.reloadRequests();
                return;
            }
            case 6: {
                this.presenter.openFilter();
                return;
            }
            case 5: {
                this.presenter.finishScreen();
                return;
            }
            case 4: {
                this.presenter.resetFilter();
                return;
            }
            case 3: {
                this.presenter.reloadRequests();
                return;
            }
            case 2: {
                this.presenter.openFilter();
                return;
            }
            case 1: {
                this.presenter.finishScreen();
                return;
            }
            case 0: {
                this.presenter.resetFilter();
            }
        }
    }
}
