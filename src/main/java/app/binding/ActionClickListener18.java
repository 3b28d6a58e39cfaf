/*
 * Forwards a click to one of three ScreenActionListener calls chosen by the action code fixed at
 * construction: 0 and 3 sort descending, 1 and 4 open the add-entry screen, and 2 or any other
 * value sorts ascending.
 */
package app.binding;

import android.view.View;
import app.actions2.ScreenActionListener;

public final class ActionClickListener18 implements View.OnClickListener {

    public final int action;
    /**
     * Must be assigned before the first click, because onClick calls it without a null check.
     */
    public ScreenActionListener presenter;

    @Override
    public final void onClick(final View view) {
        switch (action) {

            case 0:
                presenter.sortDescending();
                return;

            case 1:
                presenter.openAddEntry();
                return;

            case 2:
                presenter.sortAscending();
                return;

            case 3:
                presenter.sortDescending();
                return;

            case 4:
                presenter.openAddEntry();
                return;

            default:
                presenter.sortAscending();
        }
    }

    public ActionClickListener18(final int action) {
        this.action = action;
    }
}
