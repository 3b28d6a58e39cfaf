/*
 * Turns a click into validateAndSubmit or finishScreen on the ActionHandler target, picked by
 * actionId.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class PlusCodeClickListener implements View.OnClickListener {

    public final int actionId;

    public ActionHandler target;

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        // Ids 0 and 2 submit; 1 and every other id finish the screen.
        if (i == 0) {
            this.target.validateAndSubmit();
        } else if (i == 1) {
            this.target.finishScreen();
        } else if (i != 2) {
            this.target.finishScreen();
        } else {
            this.target.validateAndSubmit();
        }
    }

    public PlusCodeClickListener(int i) {
        this.actionId = i;
    }
}
