/*
 * Maps a fixed actionId to one of six ScreenActionListener calls when the view is clicked; target
 * is read on each click and must be set first.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class MenuClickListener2 implements View.OnClickListener {

    public final int actionId;

    public ScreenActionListener target;

    @Override
    public final void onClick(View view) {
        // Ids repeat every six: 0 and 6 open customer choice, 1 and 7 finish with a result, 2 and
        // 8 close, 3 and 9 filter, 4 and 10 sort ascending, while 5, 11 and any other id, negative
        // ones included, sort descending.
        switch (this.actionId) {
            case 0:
                this.target.openChooseCustomer();
                return;
            case 1:
                this.target.finishWithResult();
                return;
            case 2:
                this.target.closeScreen();
                return;
            case 3:
                this.target.applyFilter();
                return;
            case 4:
                this.target.sortAscending();
                return;
            case 5:
                this.target.sortDescending();
                return;
            case 6:
                this.target.openChooseCustomer();
                return;
            case 7:
                this.target.finishWithResult();
                return;
            case 8:
                this.target.closeScreen();
                return;
            case 9:
                this.target.applyFilter();
                return;
            case 10:
                this.target.sortAscending();
                return;
            default:
                this.target.sortDescending();
                return;
        }
    }

    public MenuClickListener2(int i) {
        this.actionId = i;
    }
}
