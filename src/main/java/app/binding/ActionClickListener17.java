/*
 * Forwards a view click to the presenter's closeScreen. actionId only chooses a switch branch, and
 * both branches make that same call.
 */
package app.binding;

import app.actions2.ScreenActionListener;

public final class ActionClickListener17 implements android.view.View.OnClickListener {
    public ScreenActionListener presenter;

    public final int actionId;

    public ActionClickListener17(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public void onClick(android.view.View view) {
        // presenter is not set here and must be assigned before the first click; a null presenter
        // makes the call throw NullPointerException.
        switch (actionId){
            case 0:
                this.presenter.closeScreen();
                break;

            default:
                this.presenter.closeScreen();
                break;
        }
    }
}
