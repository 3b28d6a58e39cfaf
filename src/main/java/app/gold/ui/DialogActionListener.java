/*
 * Receives the clicked dialog, its tag and its result code from ConfirmDialogListener.
 */
package app.gold.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

public interface DialogActionListener {
    void onDialogAction(SweetAlertDialog sweetAlertDialog, String str, int i);
}
