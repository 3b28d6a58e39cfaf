/*
 * Finishes the screen on any click: every kind, 0 included, calls the handler's finishScreen.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class SingleActionListener implements View.OnClickListener{
    public final int kind;
    /**
     * Must be assigned before a click, because onClick calls it without a null check.
     */
    public ActionHandler presenter;
    public SingleActionListener(int kind) {
        this.kind = kind;
    }
    @Override
    public final void onClick(View view) {
        switch(kind) {
        case 0: {
                                presenter.finishScreen();
            return; 
        }
        default: {
                                presenter.finishScreen();
            return; 
        }
        }
    }
}
