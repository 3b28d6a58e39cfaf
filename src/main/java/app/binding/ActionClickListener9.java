package app.binding;

import android.view.View;

import app.actions.ActionHandler;

/**
 * Click listener of the item chooser (activity_choose_item): its close and back buttons finish the
 * screen through the handler.
 */
public final class ActionClickListener9 implements View.OnClickListener {
    public final int id;
    public ActionHandler handler;

    public ActionClickListener9(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        handler.finishScreen();
    }
}
