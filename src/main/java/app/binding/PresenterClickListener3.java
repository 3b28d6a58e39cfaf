package app.binding;

import android.view.View;

import app.actions.ActionHandler;

/**
 * actionId picks the call. 0 and 3 finish the screen, 1 and 4 validate and submit, and 2 or any
 * other value loads deposit details.
 */
public final class PresenterClickListener3 implements View.OnClickListener {

    public final int actionId;

    public ActionHandler target;

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        if (i == 0) {
            // target must be set before the first click, or this throws NullPointerException.
            this.target.finishScreen();
        } else if (i == 1) {
            this.target.validateAndSubmit();
        } else if (i == 2) {
            this.target.loadDepositDetails();
        } else if (i == 3) {
            this.target.finishScreen();
        } else if (i != 4) {
            this.target.loadDepositDetails();
        } else {
            this.target.validateAndSubmit();
        }
    }

    public PresenterClickListener3(int i) {
        this.actionId = i;
    }
}
