/*
 * Confirm-button listener that passes the fragment's current dialog, the caller's tag and the
 * result code to a DialogActionListener. The dialog field is read when the button is clicked. A
 * null listener turns clicks into no-ops, and closing the dialog is left to the listener.
 */
package app.gold.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mimebex.renlatra.myInfra.BaseFragment;

public final class ConfirmDialogListener implements SweetAlertDialog.OnSweetClickListener {
    public final int result;
    public final ThemedDialogFragment fragment;
    public final DialogActionListener listener;
    public final String tag;

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        if (this.listener != null) {
            this.listener.onDialogAction(this.fragment.dialog, this.tag, this.result);
        }
    }

    public ConfirmDialogListener(BaseFragment baseFragment, DialogActionListener dialogActionListener, String str, int i) {
        this.fragment = baseFragment;
        this.listener = dialogActionListener;
        this.tag = str;
        this.result = i;
    }
}
