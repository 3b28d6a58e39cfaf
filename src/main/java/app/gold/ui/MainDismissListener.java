/*
 * Dismisses the dialog held by its fragment owner. A BaseFragment is stored as a
 * ThemedDialogFragment, so the fragment passed in must be one. The dialog dismissed is the owner's
 * current one, not the clicked argument.
 */
package app.gold.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mimebex.renlatra.myInfra.BaseFragment;

public final class MainDismissListener implements SweetAlertDialog.OnSweetClickListener {
    public final ThemedDialogFragment owner;

    public MainDismissListener(BaseFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        owner.dialog.dismiss();
    }
}
