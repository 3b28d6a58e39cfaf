/*
 * Maps a fixed action code to one of two ActionDispatcher calls when a view is clicked. presenter
 * must be set before the first click, or onClick throws NullPointerException.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class IndexedClickListener implements View.OnClickListener {
    public final int action;

    public IndexedClickListener(final int action) {
        super();
        this.action = action;
    }

    public ActionDispatcher presenter;

    @Override
    public final void onClick(final View view) {
        // Codes 0 and 2 open the group screen. Code 1 and any other value, such as 3, finish the
        // screen.
        switch (this.action) {
            case 0: {
                this.presenter.openGroupScreen();
                return;
            }
            case 1: {
                this.presenter.finishScreen();
                return;
            }
            case 2: {
                this.presenter.openGroupScreen();
                return;
            }
            default: {
                this.presenter.finishScreen();
                return;
            }
        }
    }
}
