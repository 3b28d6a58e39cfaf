/*
 * Dispatches a click to a ScreenActionListener action chosen by clickId, with ids cycling every
 * four: 0 and 4 validate input, 1 and 5 close the screen, 2 and 6 apply the filter, and 3 or any
 * other id reloads the data.
 */
package app.binding;

import app.actions2.ScreenActionListener;

public final class FilterClickListener implements android.view.View.OnClickListener {
    public final int clickId;
    /**
     * Needs a value before any click, since every branch calls it directly.
     */
    public ScreenActionListener viewModel;

    @Override
    public final void onClick(android.view.View view) {
        switch(clickId){
            case 0:
                viewModel.validateInput();
                break;

            case 1:
                viewModel.closeScreen();
                break;

            case 2:
                viewModel.applyFilter();
                break;

            case 3:
                viewModel.reloadData();
                break;

            case 4:
                viewModel.validateInput();
                break;

            case 5:
                viewModel.closeScreen();
                break;

            case 6:
                viewModel.applyFilter();
                break;

            default:
                viewModel.reloadData();
                break;
        }
    }

    public FilterClickListener(int clickId){
        this.clickId = clickId;
    }

}
