/*
 * Turns a click into a closeScreen call on the assigned ScreenActionListener. The action code
 * given to the constructor is stored, but every value reaches that same call.
 */
package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

public final class ActionClickListener3 implements View.OnClickListener {

    public ScreenActionListener presenter;
    public final int action;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.presenter.closeScreen();
                return;
            default:
                this.presenter.closeScreen();
                return;
        }
    }

    public ActionClickListener3(int str) {
        this.action = str;
    }
}
