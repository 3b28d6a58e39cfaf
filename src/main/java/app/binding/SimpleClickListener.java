/*
 * Click listener that calls finishScreen on handler for any kind, since case 0 and default match;
 * handler must be assigned before a click.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class SimpleClickListener implements View.OnClickListener{
    public ActionHandler handler;
    public final int kind;
    public SimpleClickListener(int kind) { this.kind = kind; }
    @Override
    public final void onClick(View view) { switch(kind){ case 0: this.handler.finishScreen(); break; default: this.handler.finishScreen(); break;} }
}
