/*
 * Click listener that picks one of four ActionHandler calls from the action code fixed at
 * construction; target must be assigned before any click, since onClick calls it with no null
 * check.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class MultiRouteClickListener implements View.OnClickListener {
    public final int action;
    public ActionHandler target;

    public MultiRouteClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Codes repeat with period four: 0 and 4 reset the filter, 1 and 5 finish, 2 and 6 open
        // the filter, and 3 or any other value, such as 7 or -1, reloads requests.
        switch (action) {
            case 0:
                target.resetFilter();
                return;
            case 1:
                target.finishScreen();
                return;
            case 2:
                target.openFilter();
                return;
            case 3:
                target.reloadRequests();
                return;
            case 4:
                target.resetFilter();
                return;
            case 5:
                target.finishScreen();
                return;
            case 6:
                target.openFilter();
                return;
            default:
                target.reloadRequests();
                return;
        }
    }
}
