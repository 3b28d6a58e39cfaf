/*
 * Routes a view click to one of two handler actions, chosen by the id fixed at construction.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class ActionClickListener13 implements View.OnClickListener {
    public ActionHandler handler;
    public final int actionId;

    @Override
    public final void onClick(View v) {
        // Ids 0 and 2 both call openAddCustomerToGroup. Id 1 and every other value, negative ones
        // included, call finishScreen.
        switch (actionId) {
            case 0:
                handler.openAddCustomerToGroup();
                break;
            case 1:
                handler.finishScreen();
                break;
            case 2:
                handler.openAddCustomerToGroup();
                break;
            default:
                handler.finishScreen();
                break;
        }
    }

    public ActionClickListener13(int i) {
        this.actionId = i;
    }
}
