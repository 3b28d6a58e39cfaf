/*
 * Callback for the confirm button of BaseActivity.showActionDialog.
 */
package app.gold.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

public interface ActionCallback {
    void onAction(SweetAlertDialog sweetAlertDialog, String label, int code);
}
