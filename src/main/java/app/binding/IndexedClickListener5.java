/*
 * Routes a click to one of two ActionHandler calls chosen by the index fixed at construction: 0
 * and 2 call validateAndSubmit, 1 and every other value call finishScreen, and handler must be
 * assigned first because it starts null.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class IndexedClickListener5 implements View.OnClickListener {
    public final int index;
    public ActionHandler handler;

    @Override
    public final void onClick(final View view) {
        final int index;
        if ((index = this.index) != 0) {
            if (index == 1) {
                this.handler.finishScreen();
            } else if (index == 2) {
                this.handler.validateAndSubmit();
            } else {
                this.handler.finishScreen();
            }
        } else {
            this.handler.validateAndSubmit();
        }
    }

    public IndexedClickListener5(final int index) {
        this.index = index;
    }
}
