/*
 * Click listener that calls finishScreen on its handler for every click; kind is stored, but both
 * switch branches do the same thing.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class ItemClickListener4 implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.handler.finishScreen();
                break;
            default:
                this.handler.finishScreen();
                break;
        }
    }

    public final int kind;
    /**
     * Must be assigned before the first click.
     */
    public ActionDispatcher handler;

    public ItemClickListener4(int kind) {
        this.kind = kind;
    }
}
