/*
 * Click listener that calls openAddEntry on its ScreenActionListener target for action ids 0 and
 * 2, and closeScreen for id 1 or any other id, negatives included. A null target makes onClick
 * throw NullPointerException.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class ItemClickListener3 implements View.OnClickListener {
    public ScreenActionListener target;
    public final int actionId;

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:  target.openAddEntry();            return;
            case 1:  target.closeScreen();              return;
            case 2:  target.openAddEntry();            return;
            default: target.closeScreen();             return;
        }
    }

    public ItemClickListener3(int actionId) {
        this.actionId = actionId;
    }
}
