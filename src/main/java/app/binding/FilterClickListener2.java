/*
 * Routes a view click to one of four ActionHandler methods, picked by the fixed action code given
 * at construction.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class FilterClickListener2 implements View.OnClickListener {
    /**
     * Must be set before the first click, because onClick dereferences it without a null check.
     */
    public ActionHandler handler;
    public final int action;

    @Override
    public final void onClick(View v) {
        // Codes 0 and 4 reset the filter, 1 and 5 finish the screen, and 2 and 6 open the filter.
        // Code 3 and any other value, negative or above 7, reload the requests.
        switch (action) {
            case 0:
                this.handler.resetFilter();
                return;
            case 1:
                this.handler.finishScreen();
                return;
            case 2:
                this.handler.openFilter();
                return;
            case 3:
                this.handler.reloadRequests();
                return;
            case 4:
                this.handler.resetFilter();
                return;
            case 5:
                this.handler.finishScreen();
                return;
            case 6:
                this.handler.openFilter();
                return;
            default:
                this.handler.reloadRequests();
                return;
        }
    }

    public FilterClickListener2(int action) {
        this.action = action;
    }
}
