/*
 * Maps a fixed clickId to a ScreenActionListener action: 0 and 3 open customer selection, 1 and 4
 * close the screen, and 2 plus any other id, for example 9, validate the deal.
 */
package app.binding;

import app.actions2.ScreenActionListener;

public final class ActionClickListener7 implements android.view.View.OnClickListener {
    public final int clickId;
    /**
     * Must be assigned before a click arrives, since onClick calls through it unchecked.
     */
    public ScreenActionListener viewModel;

    @Override
    public final void onClick(android.view.View view) {
        switch(clickId){
            case 0:
                viewModel.openChooseCustomer();
                break;

            case 1:
                viewModel.closeScreen();
                break;

            case 2:
                viewModel.validateDeal();
                break;

            case 3:
                viewModel.openChooseCustomer();
                break;

            case 4:
                viewModel.closeScreen();
                break;

            default:
                viewModel.validateDeal();
                break;
        }
    }

    public ActionClickListener7(int clickId){
        this.clickId = clickId;
    }

}
