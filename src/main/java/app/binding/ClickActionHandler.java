/*
 * Routes a click to one of three ScreenActionListener methods, chosen by the action index fixed at
 * construction. presenter must be assigned before any click, since every branch calls it.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

// Click listener that forwards a click to the listener method chosen by its action index.
public final class ClickActionHandler implements View.OnClickListener {

    public ScreenActionListener presenter;

    public final int action;

    public ClickActionHandler(int action) { this.action = action; }

    @Override
    public final void onClick(View text) {
        // Actions 0 and 3 toggle list mode, and 1 and 4 apply the filter. Action 2, 5 or any other
        // value, negative ones included, closes the screen.
        switch (action) {
            case 0:
                presenter.toggleListMode();
                break;
            case 1:
                presenter.applyFilter();
                break;
            case 2:
                presenter.closeScreen();
                break;
            case 3:
                presenter.toggleListMode();
                break;
            case 4:
                presenter.applyFilter();
                break;
            default:
                presenter.closeScreen();
                break;
        }
    }
}
