/*
 * Click listener that routes a click to its viewModel by actionIndex: indices 0 and 2 call
 * requestPasswordReset, while 1 and every other value call finishScreen.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

public final class DealActionListener implements View.OnClickListener {

    public final int actionIndex;
    public ActionDispatcher viewModel;

    public DealActionListener(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    @Override
    public final void onClick(View v) {
        // viewModel must be set before the first click, because onClick dereferences it without a
        // null check.
        switch (this.actionIndex) {
            case 0:
                this.viewModel.requestPasswordReset();
                return;
            case 1:
                this.viewModel.finishScreen();
                return;
            case 2:
                this.viewModel.requestPasswordReset();
                return;
            default:
                this.viewModel.finishScreen();
                return;
        }
    }
}
