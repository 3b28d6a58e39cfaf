/*
 * Confirm listener used by showConfirmDialog. Its behaviour matches MyInfoConfirmListener: it
 * forwards the activity's current sweetDialog to the callback, leaves the dialog open, and does
 * nothing for a null callback.
 */
package app.gold.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;


public final class MyInfoSecondaryConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    public final ConfirmCallback callback;
    public final BaseActivity owner;

    public MyInfoSecondaryConfirmListener(BaseActivity owner, ConfirmCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        ConfirmCallback callback = this.callback;
        if (callback != null) {
            callback.onConfirm(owner.sweetDialog);
        }
    }
}
