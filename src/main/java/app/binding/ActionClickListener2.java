/*
 * Click listener that calls finishScreen on its presenter for every action code, because both
 * switch branches do the same; presenter must be assigned before the first click arrives.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class ActionClickListener2 implements android.view.View.OnClickListener {
    public ActionDispatcher presenter;
    public final int action;

    public ActionClickListener2(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View arg0) {
        switch (action) {
            case 0:
                this.presenter.finishScreen();
                return;
            default:
                this.presenter.finishScreen();
                return;
        }
    }
}
