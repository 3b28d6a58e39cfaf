/*
 * Chooses a ScreenActionListener action from clickId in a cycle of three: 0 and 3 close the
 * screen, 1 and 4 apply the filter, and 2 or any other id finishes with a result.
 */
package app.binding;

import app.actions2.ScreenActionListener;

public final class SearchClickListener implements android.view.View.OnClickListener {
    public final int clickId;
    /**
     * Must be set before the first click, since every branch calls it unchecked.
     */
    public ScreenActionListener viewModel;

    @Override
    public final void onClick(android.view.View view) {
        switch(clickId){
            case 0:
                viewModel.closeScreen();
                break;

            case 1:
                viewModel.applyFilter();
                break;

            case 2:
                viewModel.finishWithResult();
                break;

            case 3:
                viewModel.closeScreen();
                break;

            case 4:
                viewModel.applyFilter();
                break;

            default:
                viewModel.finishWithResult();
                break;
        }
    }

    public SearchClickListener(int clickId){
        this.clickId = clickId;
    }

}
