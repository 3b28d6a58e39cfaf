/*
 * Dispatches a click to a DepositDetailActions controller according to the type fixed at
 * construction. Types 0 and 3 open the bank receipt, and types 1 and 4 show phone numbers. Type 2
 * and any other value finish the controller's activity.
 */
package app.binding;

import android.view.View;

import app.deposit.DepositDetailActions;

public final class NavClickListener implements View.OnClickListener {

    public DepositDetailActions controller;

    public final int type;

    public NavClickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // The controller must be assigned before a click, otherwise onClick throws
        // NullPointerException.
        switch (this.type) {
            case 0:
                this.controller.openBankReceipt()    ;
                return;

            case 1:
                this.controller.showPhoneNumbers()  ;
                return;
            case 2:
                this.controller.activity.finish();
                return;
            case 3:
                this.controller.openBankReceipt()    ;
                return;
            case 4:
                this.controller.showPhoneNumbers()    ;
                return;
            default:
                this.controller.activity.finish();
                return;
        }
    }
}
