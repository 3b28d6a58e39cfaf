/*
 * Confirm listener used by showCallbackDialog. It passes the activity's current sweetDialog, not
 * the clicked argument, to the callback, and does not dismiss it. A null callback makes the click
 * do nothing.
 */
package app.gold.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;


public final class MyInfoConfirmListener implements SweetAlertDialog.OnSweetClickListener {

    public final ConfirmCallback callback;
    public final BaseActivity owner;

    public MyInfoConfirmListener(BaseActivity owner, ConfirmCallback callback) {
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
