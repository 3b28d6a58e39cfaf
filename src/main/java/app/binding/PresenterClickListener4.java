/*
 * Routes a click to one presenter method, chosen by the actionId fixed at construction. Ids 4 to 6
 * repeat 0 to 2, and 3, 7 and every other value, negatives included, end in finishScreen.
 * presenter must be set before the first click.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class PresenterClickListener4 implements View.OnClickListener {

    public final int actionId;

    @Override
    public final void onClick(View view) {
        // For example, actionId 5 calls validateAndSubmit, the same as 1, while 9 falls to the
        // default case and calls finishScreen.
        switch(this.actionId) {
            case 0:{
                this.presenter.openItemChooser();
                break;
            }
            case 1:{
                this.presenter.validateAndSubmit();
                break;
            }
            case 2:{
                this.presenter.openFinancialItemChooser();
                break;
            }
            case 3:{
                this.presenter.finishScreen();
                break;
            }
            case 4:{
                this.presenter.openItemChooser();
                break;
            }
            case 5:{
                this.presenter.validateAndSubmit();
                break;
            }
            case 6:{
                this.presenter.openFinancialItemChooser();
                break;
            }
            default:{
                this.presenter.finishScreen();
                break;
            }
        }
    }

    public PresenterClickListener4(int actionId) {
        this.actionId = actionId;
    }
    public ActionHandler presenter;

}
