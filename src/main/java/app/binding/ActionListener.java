/*
 * Routes a click to a sort or close action on a ScreenActionListener, chosen by the index fixed at
 * construction. The presenter field must be assigned before the first click arrives. For example,
 * index 2, and every index outside 0 to 4, calls sortDescending.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class ActionListener implements View.OnClickListener {
    public final int index;
    public ScreenActionListener presenter;

    public ActionListener(int index) {
        this.index = index;
    }

    // The upper indices repeat the actions of the lower ones.
    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.presenter.sortAscending();
                return;
            case 1:
                this.presenter.closeScreen();
                return;
            case 2:
                this.presenter.sortDescending();
                return;
            case 3:
                this.presenter.sortAscending();
                return;
            case 4:
                this.presenter.closeScreen();
                return;
            default:
                this.presenter.sortDescending();
                return;
        }
    }
}
