/*
 * Click listener that calls finishScreen on viewModel whatever kind holds, as both switch branches
 * match; viewModel has to be set before a click arrives.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class ButtonClickListener3 implements View.OnClickListener{
    public ActionDispatcher viewModel;
    public final int kind;
    public ButtonClickListener3(int kind) { this.kind = kind; }
    @Override
    public final void onClick(View view) { switch(kind){ case 0: this.viewModel.finishScreen(); break; default: this.viewModel.finishScreen(); break;} }
}
