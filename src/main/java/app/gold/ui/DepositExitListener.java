/*
 * Cancel-button listener of BaseActivity.showDepositDialog. When a cancel listener is set, it
 * dismisses the owner's current dialog and finishes that listener as an AddDepositRequestActivity.
 * With none set, the click does nothing and the non-cancelable dialog stays open.
 */
package app.gold.ui;

import listeners.DepositCancelListener;
import listeners.DepositConfirmListener;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mimebex.renlatra.depositRemoval.deposit.AddDepositRequestActivity;

public final class DepositExitListener implements SweetAlertDialog.OnSweetClickListener {

    public final DepositCancelListener activity;
    public final BaseActivity owner;

    public DepositExitListener(AddDepositRequestActivity owner, DepositCancelListener activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        DepositCancelListener activity = this.activity;
        if (activity != null) {
            owner.sweetDialog.dismiss();
            ((AddDepositRequestActivity) activity).finish();
        }
    }
}
