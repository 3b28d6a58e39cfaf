/*
 * Callback for the single-button dialogs of BaseActivity.showCallbackDialog and showConfirmDialog.
 */
package app.gold.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

public interface ConfirmCallback {
    void onConfirm(SweetAlertDialog sweetAlertDialog);
}
