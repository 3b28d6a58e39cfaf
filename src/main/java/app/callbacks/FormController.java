package app.callbacks;

import android.app.Activity;

import com.mimebex.renlatra.menu.depositRemovalRequests.deposit.CheckBankReceiptActivity;

/**
 * View model of the bank receipt check screen (activity_check_bank_receipt): the back view
 * finishes activity, the other view calls performAction, which reloads the receipt (refresh).
 */
public final class FormController {
    public final Activity activity;
    public final CheckBankReceiptActivity screen;

    public FormController(Activity activity, CheckBankReceiptActivity screen) {
        this.activity = activity;
        this.screen = screen;
    }

    public final void performAction() {
        screen.loadReceipt();
    }
}
