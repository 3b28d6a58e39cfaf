/*
 * Click listener that finishes the presenter's screen whatever its action code, since both switch
 * branches call finishScreen; presenter must be set before the first click.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class DelegatingClickListener implements View.OnClickListener {

    public ActionHandler presenter;

    public final int action;

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                this.presenter.finishScreen();
                break;
            default:
                this.presenter.finishScreen();
                break;
        }
    }

    public DelegatingClickListener(int action) {
        this.action = action;
    }
}
