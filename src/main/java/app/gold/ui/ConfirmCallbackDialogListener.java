/*
 * Confirm-button listener that passes the fragment's current dialog, an empty tag and a fixed
 * result code to an ActionCallback. The dialog field is read at click time. With a null callback a
 * click does nothing, and this class never dismisses the dialog itself.
 */
package app.gold.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mimebex.renlatra.menu.StoreSettingFragment;

public final class ConfirmCallbackDialogListener implements SweetAlertDialog.OnSweetClickListener {
    public final int result;
    public final ThemedDialogFragment fragment;
    public final ActionCallback callback;
    public final String tag;

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        if (this.callback != null) {
            this.callback.onAction(this.fragment.dialog, this.tag, this.result);
        }
    }

    public ConfirmCallbackDialogListener(ThemedDialogFragment fragment, ActionCallback actionCallback, int result) {
        this.fragment = fragment;
        this.callback = actionCallback;
        this.tag = "";
        this.result = result;
    }
}
