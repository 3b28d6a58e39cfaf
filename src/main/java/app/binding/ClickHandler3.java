/*
 * Click listener that sends every click to presenter.toggleSelectAll(), whatever type it was built
 * with; presenter must be set before the first click.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class ClickHandler3 implements View.OnClickListener {

    public final int type;

    @Override
    public final void onClick(final View view) {
        switch (type) {
            case 0:
                this.presenter.toggleSelectAll();
                break;
            default:
                this.presenter.toggleSelectAll();
                break;
        }
    }

    public ActionHandler presenter;

    public ClickHandler3(final int value) {
        this.type = value;
    }
}
