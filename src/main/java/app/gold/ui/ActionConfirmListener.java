/*
 * Confirm-button listener built by showActionDialog. On click it hands the activity's current
 * sweetDialog, not the clicked dialog argument, to the callback together with the stored label and
 * code. A null callback makes the click do nothing, and this listener never dismisses the dialog
 * itself.
 */
package app.gold.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;


public final class ActionConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    public final ActionCallback action;
    public final int code;
    public final BaseActivity owner;
    public final String label;

    public ActionConfirmListener(BaseActivity owner, ActionCallback action, String label, int code) {
        this.owner = owner;
        this.action = action;
        this.label = label;
        this.code = code;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        ActionCallback action = this.action;
        if (action != null) {
            action.onAction(owner.sweetDialog, label, code);
        }
    }
}
