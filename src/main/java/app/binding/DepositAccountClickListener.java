/*
 * Click listener that maps an action code to an ActionHandler call. Codes 4 to 6 repeat 0 to 2,
 * and code 3 shares its branch with every other code.
 */
package app.binding;

import android.view.View;

import app.actions.ActionHandler;

import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.SetDepositAccountNumberActivity;

public final class DepositAccountClickListener implements View.OnClickListener {

    /**
     * Must be set before the first click, because every branch reads it.
     */
    public ActionHandler presenter;

    public final int action;

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                this.presenter.loadDepositDetails();
                break;

            case 1:
                this.presenter.finishScreen();
                break;

            case 2:
                this.presenter.validateAndSubmit();
                break;
            case 3:
                {
                    // The handler's target is cast to SetDepositAccountNumberActivity, so this
                    // branch works only when the handler wraps that activity. An exception from
                    // showing the sheet goes to the activity's logAndShowError, tagged with the
                    // simple name of ActionHandler.
                    Object target = this.presenter.target;
                    try {
                        SetDepositAccountNumberActivity.showDepositAccountSheet((SetDepositAccountNumberActivity) target);
                    } catch (Exception ex) {
                        ((SetDepositAccountNumberActivity) target).logAndShowError(ex, ActionHandler.class.getSimpleName());
                    }
                }

                break;


            case 4:
                this.presenter.loadDepositDetails();
                break;

            case 5:
                this.presenter.finishScreen();
                break;

            case 6:
                this.presenter.validateAndSubmit();
                break;
            default:
                {
                    // Same as code 3, so code 7 or -1, for example, also opens the deposit-account
                    // sheet.
                    Object target = this.presenter.target;
                    try {
                        SetDepositAccountNumberActivity.showDepositAccountSheet((SetDepositAccountNumberActivity) target);
                    } catch (Exception ex) {
                        ((SetDepositAccountNumberActivity) target).logAndShowError(ex, ActionHandler.class.getSimpleName());
                    }
                }

                break;
        }
    }

    public DepositAccountClickListener(int action) {
        this.action = action;
    }
}
