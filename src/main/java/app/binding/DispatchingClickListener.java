/*
 * Routes a view click to one of four actions on a shared ScreenActionListener, picked by the index
 * fixed at construction. handler must be assigned before the first click, because onClick calls it
 * without a null check.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class DispatchingClickListener implements View.OnClickListener {

    public final int index;

    public ScreenActionListener handler;

    public DispatchingClickListener(int index) {
        this.index = index;
    }

    // Cases 4 to 7 repeat the actions of cases 0 to 3.
    @Override
    public final void onClick(View view) {
        // Any index outside 0 to 6, negatives and 7 included, falls through to default and reloads
        // data; for example, index 9 calls reloadData.
        switch (index) {
            case 0:
                handler.validateInput();
                return;
            case 1:
                handler.closeScreen();
                return;
            case 2:
                handler.applyFilter();
                return;
            case 3:
                handler.reloadData();
                return;
            case 4:
                handler.validateInput();
                return;
            case 5:
                handler.closeScreen();
                return;
            case 6:
                handler.applyFilter();
                return;
            default:
                handler.reloadData();
        }
    }
}
