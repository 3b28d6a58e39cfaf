/*
 * Routes every click to finishScreen on viewModel; the id given at construction picks a switch
 * branch, but both branches make that same call.
 */
package app.binding;

import app.actions.ActionHandler;

public final class ActionClickListener10 implements android.view.View.OnClickListener {
    /**
     * Must be set before the first click, since onClick calls it unchecked.
     */
    public ActionHandler viewModel;
    public final int mSourceId;
    public ActionClickListener10(int p) {
        this.mSourceId = p;
    }
    @Override
    public final void onClick(android.view.View view) {
        switch(this.mSourceId) {
            case 0:
                this.viewModel.finishScreen();
                break;
            default:
                this.viewModel.finishScreen();
                break;
        }
    }
}
