/*
 * Cancel listener of showActionDialog. It dismisses whatever dialog the activity's slot holds at
 * click time, not the dialog argument, so both are the same only while that dialog is still
 * current.
 */
package app.gold.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;


public final class DismissDialogListener implements SweetAlertDialog.OnSweetClickListener {
    public final BaseActivity owner;

    public DismissDialogListener(BaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        owner.sweetDialog.dismiss();
    }
}
