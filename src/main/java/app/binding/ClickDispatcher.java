/*
 * Routes a click to one of three presenter calls chosen by the fixed action code: 0 and 3 sort
 * ascending, 1 and 4 request checkout, and 2 or any other code sorts descending.
 */
package app.binding;

import app.actions2.ScreenActionListener;

public final class ClickDispatcher implements android.view.View.OnClickListener{
    /**
     * Must be set before the first click, since onClick dereferences it with no null check.
     */
    public ScreenActionListener presenter;
    public final int action;
    public ClickDispatcher(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(android.view.View arg0) {
        switch(action) {
            case 0:
                presenter.sortAscending();
                return;
            case 1:
                presenter.requestCheckout();
                return;
            case 2:
                presenter.sortDescending();
                return;
            case 3:
                presenter.sortAscending();
                return;
            case 4:
                presenter.requestCheckout();
                return;
            default: presenter.sortDescending();
        }
    }
}
