/*
 * Confirm-button listener of BaseActivity.showDepositDialog. With a confirm listener present, it
 * dismisses the owner's current dialog and sets isTemp on that listener as an
 * AddDepositRequestActivity, then submits the deposit removal again. A null listener leaves the
 * dialog open.
 */
package app.gold.ui;

import listeners.DepositCancelListener;
import listeners.DepositConfirmListener;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mimebex.renlatra.depositRemoval.deposit.AddDepositRequestActivity;

public final class DepositRetryListener implements SweetAlertDialog.OnSweetClickListener {
    public final DepositConfirmListener activity;
    public final BaseActivity owner;

    public DepositRetryListener(AddDepositRequestActivity owner, DepositConfirmListener activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        DepositConfirmListener activity = this.activity;
        if (activity != null) {
            owner.sweetDialog.dismiss();
            AddDepositRequestActivity ownerActivity = (AddDepositRequestActivity) activity;
            // Set before submitDepositRemoval(), so that call already sees isTemp as true. The
            // listener must be an AddDepositRequestActivity, or the cast throws.
            ownerActivity.isTemp = true;
            ownerActivity.submitDepositRemoval();
        }
    }
}
