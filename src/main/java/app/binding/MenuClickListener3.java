/*
 * Maps a fixed action number to one of five ActionHandler calls, to finish the screen or to
 * navigate, when its view is clicked.
 */
package app.binding;

import app.actions.ActionHandler;

public final class MenuClickListener3 implements android.view.View.OnClickListener {

    @Override
    public final void onClick(android.view.View arg0){
        // Actions 0 to 4 and 5 to 9 repeat one sequence: finish, removal, deposit requests,
        // removal requests, deposit. For example, 1 and 6 both call navigateToRemoval, and any
        // value outside 0 to 8 falls to navigateToDeposit.
        switch (action){
            case 0: 
                presenter.finishScreen();
                break;
            case 1: 
                presenter.navigateToRemoval();
                break;
            case 2: 
                presenter.navigateToDepositRequests();
                break;
            case 3: 
                presenter.navigateToRemovalRequests();
                break;
            case 4: 
                presenter.navigateToDeposit();
                break;
            case 5: 
                presenter.finishScreen();
                break;
            case 6: 
                presenter.navigateToRemoval();
                break;
            case 7: 
                presenter.navigateToDepositRequests();
                break;
            case 8: 
                presenter.navigateToRemovalRequests();
                break;
            default: 
                presenter.navigateToDeposit();
                break;
        }
   }

    public final int action;
    public ActionHandler presenter;

    public MenuClickListener3(int action){
        this.action=action;
    }

}
