/*
 * Forwards a click to its listener's closeScreen; index 0 and every other index take the same
 * branch, so the index never changes the result.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class ActionClickListener14 implements View.OnClickListener {
    public final int index;

    /**
     * Must be set before the first click, because onClick calls it without a null check.
     */
    public ScreenActionListener presenter;

    public ActionClickListener14(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch(index) {
        case 0:
            this.presenter.closeScreen();
            return;
        default:
            this.presenter.closeScreen();
            return;
        }

    }
}
