/*
 * Maps a click to one of two presenter calls, chosen by the fixed which code. Codes 0 and 2 call
 * saveSettings; code 1 and every other value call finishScreen. presenter must be assigned before
 * the first click, because every branch dereferences it.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class ListClickListener2 implements View.OnClickListener{
    public final int which;
    public ActionDispatcher presenter;

    public ListClickListener2(int which) {
        this.which = which;
    }

    @Override
    public void onClick(View arg0) {
        switch (which) {
            case 0: {
                presenter.saveSettings();
                break;
            }
            case 1: {
                presenter.finishScreen();
                break;
            }
            case 2: {
                presenter.saveSettings();
                break;
            }
            default: {
                presenter.finishScreen();
                break;
            }
        }
    }
}
