/*
 * Click listener that calls openFilter or finishScreen on its ActionHandler, chosen by the action
 * code fixed at construction; target must be set before the first click.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class RouteClickListener implements View.OnClickListener {
    public final int action;
    public ActionHandler target;

    public RouteClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 2 open the filter; 1, 3 and every other value finish the screen.
        switch (action) {
            case 0:
                target.openFilter();
                return;
            case 1:
                target.finishScreen();
                return;
            case 2:
                target.openFilter();
                return;
            default:
                target.finishScreen();
                return;
        }
    }
}
