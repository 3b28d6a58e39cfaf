/*
 * Runs one dispatcher action chosen by the code fixed at construction. Codes 0 and 2 finish the
 * screen, and code 1 and any other code open the add action.
 */
package app.binding;

import app.action.ActionDispatcher;

public final class ClickHandler implements android.view.View.OnClickListener {
    /**
     * Assign this before the first click, because onClick uses it without a null check.
     */
    public ActionDispatcher presenter;
    public final int mAction;
    public ClickHandler(int action) {
        mAction = action;
    }
    @Override
    public final void onClick(android.view.View arg0) {
        switch (mAction) {
            case 0 :
                presenter.finishScreen();
                break;
            case 1 :
                presenter.openAddAction();
                break;
            case 2 :
                presenter.finishScreen();
                break;
            default:
                presenter.openAddAction();
                break;
        }
    }
}
