/*
 * Click listener that dismisses the dialog held by the given ThemedDialogFragment. It reads the
 * fragment's dialog field at click time, so it closes whatever dialog that field holds at that
 * moment.
 */
package app.gold.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mimebex.renlatra.menu.StoreSettingFragment;

public final class CancelDialogListener implements SweetAlertDialog.OnSweetClickListener {
    public final ThemedDialogFragment fragment;

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        this.fragment.dialog.dismiss();
    }

    public CancelDialogListener(ThemedDialogFragment fragment) {
        this.fragment = fragment;
    }
}
