/*
 * Click listener that calls closeScreen on its ScreenActionListener whatever the action value is,
 * so the action number does not change the outcome.
 */
package app.binding;

import app.actions2.ScreenActionListener;

public final class PresenterClickListener5 implements android.view.View.OnClickListener {

    @Override
    public final void onClick(android.view.View arg0){
        switch (action){
            case 0: 
            default: 
                presenter.closeScreen();
                break;
        }
   }

    public final int action;
    public ScreenActionListener presenter;

    public PresenterClickListener5(int action){
        this.action=action;
    }
}
