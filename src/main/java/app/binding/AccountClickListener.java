/*
 * Routes a click to one of two ActionDispatcher calls chosen by the fixed clickId: ids 0 and 2
 * finish the screen, while 1 and every other id, for example 5, call joinShopkeeper.
 */
package app.binding;

import app.action.ActionDispatcher;

public final class AccountClickListener implements android.view.View.OnClickListener {
    public final int clickId;
    /**
     * Must be set before the first click, because onClick calls through it with no null check.
     */
    public ActionDispatcher viewModel;

    @Override
    public final void onClick(android.view.View view) {
        switch(clickId){
            case 0:
                viewModel.finishScreen();
                break;

            case 1:
                viewModel.joinShopkeeper();
                break;

            case 2:
                viewModel.finishScreen();
                break;

            default:
                viewModel.joinShopkeeper();
                break;
        }
    }

    public AccountClickListener(int clickId){
        this.clickId = clickId;
    }

}
