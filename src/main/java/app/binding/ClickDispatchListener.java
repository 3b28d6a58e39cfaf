/*
 * Routes a click to one of two ActionDispatcher actions picked by the index fixed at construction:
 * 0 and 2 call finishScreen, while 1 and every other value call changePassword.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int index;
    /**
     * The constructor leaves this null, so it has to be assigned before the first click; onClick
     * calls it without a check.
     */
    public ActionDispatcher handler;
    
    // The index chosen at creation selects the action run on click
    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            case 0: {
                this.handler.finishScreen();
                break;
            }
            case 1: {
                this.handler.changePassword();
                break;
            }
            case 2: {
                this.handler.finishScreen();
                break;
            }
            default: {
                this.handler.changePassword();
                break;
            }
        }
    }

    public ClickDispatchListener(final int index) {
        this.index = index;
    }
}
