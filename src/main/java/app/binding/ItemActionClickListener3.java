/*
 * Click listener that sends a view click to one of five ActionHandler calls, chosen by the action
 * number fixed at construction. The presenter field is assigned afterwards by the binding that
 * owns the listener, and it must be non-null when a click arrives, or the call throws
 * NullPointerException.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

public final class ItemActionClickListener3 implements View.OnClickListener {

    public final int action;
    public ActionHandler presenter;

    public ItemActionClickListener3(int action) {
        this.action = action;
    }

    @Override
    public void onClick(View _view) {
        // The actions repeat every five numbers: 0 and 5 finish the screen, 1 and 6 go to removal,
        // 2 and 7 to deposit requests, and 3 and 8 to removal requests. 4 and every other value,
        // such as 9 or -1, fall through to navigateToDeposit.
        switch (action) {
            case 0 :
                presenter.finishScreen();
                break;
            case 1 :
                presenter.navigateToRemoval();
                break;
            case 2 :
                presenter.navigateToDepositRequests();
                break;
            case 3 :
                presenter.navigateToRemovalRequests();
                break;
            case 4 :
                presenter.navigateToDeposit();
                break;
            case 5 :
                presenter.finishScreen();
                break;
            case 6 :
                presenter.navigateToRemoval();
                break;
            case 7 :
                presenter.navigateToDepositRequests();
                break;
            case 8 :
                presenter.navigateToRemovalRequests();
                break;
            default :
                presenter.navigateToDeposit();
                break;
        }
    }
}
