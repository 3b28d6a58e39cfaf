/*
 * Routes every click to finishScreen on presenter; resourceId selects a switch branch, yet both
 * branches make the same call.
 */
package app.binding;

import app.action.ActionDispatcher;

public final class PresenterClickListener2 implements android.view.View.OnClickListener {
    /**
     * Has to be assigned before a click arrives, since onClick calls it with no null check.
     */
    public ActionDispatcher presenter;
    public final int resourceId;
    public PresenterClickListener2(int p) {
        this.resourceId = p;
    }
    @Override
    public final void onClick(android.view.View view) {
        switch(this.resourceId) {
            case 0:
                this.presenter.finishScreen();
                break;
            default:
                this.presenter.finishScreen();
                break;
        }
    }
}
