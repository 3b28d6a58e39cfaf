/*
 * Sends a click to one of two presenter calls, chosen by the fixed action number given at
 * construction; the presenter must be set before the first click.
 */
package app.binding;

import app.actions.ActionHandler;

public final class ActionClickListener19 implements android.view.View.OnClickListener {

    @Override
    public final void onClick(android.view.View arg0){
        // Actions 0 and 2 open the filter, while 1 and any other value, negative ones included,
        // finish the screen.
        switch (action){
            case 0: 
                presenter.openFilter();
                break;
            case 1: 
                presenter.finishScreen();
                break;
            case 2: 
                presenter.openFilter();
                break;
            default: 
                presenter.finishScreen();
                break;
        }
   }

    public final int action;
    public ActionHandler presenter;

    public ActionClickListener19(int action){
        this.action=action;
    }

}
