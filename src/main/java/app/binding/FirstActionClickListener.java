/*
 * Turns any click into a finishScreen call on the ActionDispatcher. The type is stored but both
 * branches, case 0 and default, act the same.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class FirstActionClickListener implements View.OnClickListener {

    public final int type;
    public ActionDispatcher callback;

    public FirstActionClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // The callback must be assigned before a click, otherwise a NullPointerException is
        // thrown.
        switch (this.type) {
            case 0:
                this.callback.finishScreen(); return;
            default:
                this.callback.finishScreen(); return;

        }
    }
}
