/*
 * Maps one click to one of two actions, chosen by the fixed which code. Codes 0 and 3 open the
 * date picker with 0. Code 2 and every other value outside 0 to 4 open it with 1. Codes 1 and 4
 * call finishScreen on presenter.
 */
package app.binding;

import android.view.View;

import app.action.ActionDispatcher;

import com.mimebex.renlatra.menu.welbeTix.WelbeTixActivity;

public final class CustomerCreditClickListener implements View.OnClickListener{
    /**
     * which is final, so an instance keeps the same action; only presenter can be reassigned.
     */
    public final int which;
    public ActionDispatcher presenter;

    public CustomerCreditClickListener(int which) {
        this.which = which;
    }

    @Override
    public void onClick(View arg0) {
        switch (which) {
            case 0: {
                // presenter must be set before any click. presenter.target must be a
                // WelbeTixActivity, or the cast throws ClassCastException.
                WelbeTixActivity.showDatePickerDialog((WelbeTixActivity) presenter.target,0);
                break;
            }
            case 1: {
                // This branch has no cast, so codes 1 and 4 work whatever presenter.target is.
                presenter.finishScreen();
                break;
            }
            case 2: {
                WelbeTixActivity.showDatePickerDialog((WelbeTixActivity) presenter.target,1);
                break;
            }
            case 3: {
                WelbeTixActivity.showDatePickerDialog((WelbeTixActivity) presenter.target,0);
                break;
            }
            case 4: {
                presenter.finishScreen();
                break;
            }
            default: {
                WelbeTixActivity.showDatePickerDialog((WelbeTixActivity) presenter.target,1);
                break;
            }
        }
    }
}
