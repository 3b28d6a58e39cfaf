/*
 * Routes a click to one of two presenter calls, chosen by the kind fixed at construction: kinds 0
 * and 2 validate the form, and kind 1 and every other value close the screen.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class ActionClickListener6 implements View.OnClickListener{
    public final int kind;
    /**
     * Must be assigned before the first click, because onClick calls it without a null check.
     */
    public ScreenActionListener presenter;
    public ActionClickListener6(int kind) {
        this.kind = kind;
    }
    @Override
    public final void onClick(View view) {
        switch(kind) {
        case 0: {
                                presenter.validateForm();
            return; 
        }
        case 1: {
                                presenter.closeScreen();
            return; 
        }
        case 2: {
                                presenter.validateForm();
            return; 
        }
        default: {
                                presenter.closeScreen();
            return; 
        }
        }
    }
}
