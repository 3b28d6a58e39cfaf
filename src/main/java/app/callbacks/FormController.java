package app.callbacks;

import android.app.Activity;

import adapters.CheckBankReceiptView;

/**
 * View-model of the receipt-check header (set with setItem): its back view finishes the
 * activity, its refresh view reloads the receipt.
 */
public class FormController {
    public final Activity activity;
    public final CheckBankReceiptView view;

    public FormController(Activity activity, CheckBankReceiptView view) {
        this.activity = activity;
        this.view = view;
    }

    public void performAction() {
        view.loadReceipt();
    }
}
