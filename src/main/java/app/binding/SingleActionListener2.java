/*
 * Calls finishScreen on the ActionDispatcher in presenter for every action code, 0 included;
 * presenter must be set before the first click.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class SingleActionListener2 implements View.OnClickListener{
    public ActionDispatcher presenter;
    public final int action;

    public SingleActionListener2(int action){
        this.action = action;
    }

    @Override
    public final void onClick(View arg0) {
        switch (action){
            case 0:presenter.finishScreen();
                break;
            default:presenter.finishScreen();
        }
    }
}
