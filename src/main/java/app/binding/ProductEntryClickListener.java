package app.binding;

import android.view.View;

import app.actions2.ScreenActionListener;

/**
 * Click listener of the deal entry form (activity_edit_deal): 0 closes the screen, 1 validates and
 * submits the form, 2 opens the customer chooser. viewModel is the screen's listener.
 */
public final class ProductEntryClickListener implements View.OnClickListener {
    public final int id;
    public ScreenActionListener viewModel;

    public ProductEntryClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                viewModel.closeScreen();
                return;
            case 1:
                viewModel.validateForm();
                return;
            default:
                viewModel.openChooseCustomer();
                return;
        }
    }
}
