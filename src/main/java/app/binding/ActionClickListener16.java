/*
 * Click listener that calls closeScreen on viewModel for every kind value, since case 0 and
 * default do the same; viewModel must be assigned before the first click.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class ActionClickListener16 implements View.OnClickListener{
    public ScreenActionListener viewModel;
    public final int kind;
    public ActionClickListener16(int kind) { this.kind = kind; }
    @Override
    public final void onClick(View view) { switch(kind){ case 0: this.viewModel.closeScreen(); break; default: this.viewModel.closeScreen(); break;} }
}
