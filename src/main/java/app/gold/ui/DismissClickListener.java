/*
 * Closes whichever dialog was clicked; BaseActivity.showMessageDialog uses it for its only button.
 */
package app.gold.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

public final class DismissClickListener implements SweetAlertDialog.OnSweetClickListener {
    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismiss();
    }
}
