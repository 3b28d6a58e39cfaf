/*
 * Click listener that finishes the target's screen whatever its kind, since the 0 branch and the
 * default do the same thing.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class ScreenClickListener implements View.OnClickListener  {
    public final int kind;
    /**
     * Must be set before the first click.
     */
    public ActionHandler target;

    @Override
    public final void onClick(View view) {
        switch(kind) {
            case 0:
                this.target.finishScreen();
            break;
            default:
                this.target.finishScreen();
            break;
        }
    }

    public ScreenClickListener(int kind) {
        this.kind = kind;
    }
}
