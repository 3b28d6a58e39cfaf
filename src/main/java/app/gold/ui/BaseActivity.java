/*
 * Base for the app's screens. It wraps the base context with the locale, adds ViewPump font
 * inflation when the first locale is not English, and forces portrait orientation. All dialogs go
 * through one sweetDialog slot: each show method dismisses whatever is showing, builds a new
 * SweetAlertDialog, stores it, shows it, and in most cases stretches its window to full width at
 * the bottom of the screen. The click listeners reach back into this slot. Toasts go through
 * NavigationHelper with a white colour and a per-type icon and background, and the dialogLifecycle
 * receiver is unregistered on destroy.
 */
package app.gold.ui;

import listeners.DepositCancelListener;
import listeners.DepositConfirmListener;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mimebex.renlatra.depositRemoval.deposit.AddDepositRequestActivity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.receiver.ActionReceiver;
import androidx.appcompat.app.AppCompatActivity;

import app.singleton.NavigationHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;


public abstract class BaseActivity extends AppCompatActivity implements DealStatusReceiver, ApiClient {
    /**
     * The one dialog slot shared by every show method and by the click listeners, which dismiss or
     * pass along whatever it holds at click time.
     */
    public SweetAlertDialog sweetDialog;
    /**
     * Unregistered from the LocalBroadcastManager in onDestroy.
     */
    public final ActionReceiver dialogLifecycle = new ActionReceiver(2, this);

    @Override
    public final void attachBaseContext(Context context) {
        // With a non-English first locale, a FontContextWrapper around the locale-updated context
        // is used instead.
        Context wrapped = new LocaleContextWrapper(context).updateContext(context);

        // Checks the first locale of the already locale-updated context. Example: "fa" gets the
        // ViewPump wrapper, "en" keeps the plain locale context.
        if (!wrapped.getResources().getConfiguration().getLocales().get(0).getLanguage().equals("en")) {
            wrapped = ViewPumpContextWrapper.wrap(wrapped);
        }

        // A base context can be attached only once, so every wrapping step has to happen before
        // this call.
        super.attachBaseContext(wrapped);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Locked and then portrait. The last request wins, so the screen ends up in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.dialogLifecycle != null) {
            // Unregister the receiver from the shared local broadcaster
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(this.dialogLifecycle);
        }
    }

    /**
     * A null or hidden dialog is left alone. The field is not cleared here, so callers that
     * replace the dialog clear it themselves.
     */
    public final void dismissDialog() {
        Dialog dialog = this.sweetDialog;
        if (dialog != null && dialog.isShowing()) {
            this.sweetDialog.dismiss();
        }
    }

    public final void hideKeyboard() {
        // Without a content view there is no window token, and the keyboard is left as it is.
        View content = findViewById(android.R.id.content);
        if (content != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(content.getWindowToken(), 0);
        }
    }

    /**
     * Warning dialog with a "خیر" button that only dismisses, plus a "بله" button that calls
     * action only when action is not null. buttonText and code are not shown; they are handed back
     * to the callback as its label and code.
     */
    public final void showActionDialog(ActionCallback action, String message,
                                       String label, String buttonText, int code) {
        dismissDialog();
        // The slot stays null while the replacement is built, so it never points at the dismissed
        // dialog.
        this.sweetDialog = null;
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitle(message);
        dialog.setContentText(label);
        dialog.setCanceledOnTouchOutside(false);
        dialog.showCancelButton(false);
        dialog.setCancelButton("خیر", new DismissDialogListener(
                this));
        // Together with setCanceledOnTouchOutside(false), neither the back key nor outside taps
        // close the dialog; only its buttons can.
        dialog.setCancelable(false);
        if (action != null) {
            dialog.setConfirmButton("بله", new ActionConfirmListener(
                    this, action, buttonText, code));
        }
        this.sweetDialog = dialog;
        // The window is resized only after show(), on the dialog that is now on screen.
        this.sweetDialog.show();
        Window window = this.sweetDialog.getWindow();
        WindowManager.LayoutParams incomingAttrs = window.getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Gravity.BOTTOM pins the dialog to the bottom edge.
        incomingAttrs.gravity = Gravity.BOTTOM;
        // -2 is ~1 in two's complement, so this clears only bit 0 of the window flags and keeps
        // every other flag.
        incomingAttrs.flags = incomingAttrs.flags & -2;
        window.setAttributes(incomingAttrs);
    }

    /**
     * Warning dialog with a single confirm button labelled buttonText and no cancel button. The
     * button is added even for a null callback; MyInfoConfirmListener then ignores the click and
     * the dialog stays open.
     */
    public final void showCallbackDialog(ConfirmCallback action, String message,
                                         String label, String buttonText) {
        dismissDialog();
        this.sweetDialog = null;
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitle(message);
        dialog.setContentText(label);
        dialog.setCanceledOnTouchOutside(false);
        dialog.showCancelButton(false);
        dialog.setCancelable(false);
        dialog.setConfirmButton(buttonText, new MyInfoConfirmListener(
                this, action));
        this.sweetDialog = dialog;
        this.sweetDialog.show();
        Window window = this.sweetDialog.getWindow();
        WindowManager.LayoutParams incomingAttrs = window.getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        incomingAttrs.gravity = Gravity.BOTTOM;
        incomingAttrs.flags = incomingAttrs.flags & -2;
        window.setAttributes(incomingAttrs);
    }

    /**
     * Success dialog. With a null action no button is added at all, and because it is not
     * cancelable it stays until dismissDialog or another show method replaces it.
     */
    public final void showConfirmDialog(ConfirmCallback action, String message,
                                        String label, String buttonText) {
        dismissDialog();
        this.sweetDialog = null;
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
        dialog.setTitle(message);
        dialog.setContentText(label);
        dialog.setCanceledOnTouchOutside(false);
        dialog.showCancelButton(false);
        dialog.setCancelable(false);
        if (action != null) {
            dialog.setConfirmButton(buttonText, new MyInfoSecondaryConfirmListener(
                    this, action));
        }
        this.sweetDialog = dialog;
        this.sweetDialog.show();
        Window window = this.sweetDialog.getWindow();
        WindowManager.LayoutParams incomingAttrs = window.getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        incomingAttrs.gravity = Gravity.BOTTOM;
        incomingAttrs.flags = incomingAttrs.flags & -2;
        window.setAttributes(incomingAttrs);
    }

    public final void showConnectionError() {
        // Looks up the connection error string resource and shows it as an error toast.
        String errorMessage = "" + getString(com.kadkhodazade.renlatra.R.string.connection_error);
        showErrorToast(errorMessage);
    }

    /**
     * Both listeners cast this activity to AddDepositRequestActivity, so this must only be called
     * on that screen; anywhere else it throws ClassCastException. The "خیر" button is always
     * added, while "بله" is added only for a non-null action.
     */
    public final void showDepositDialog(DepositConfirmListener action, DepositCancelListener activity, String message, String label) {
        dismissDialog();
        this.sweetDialog = null;
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitle(message);
        dialog.setContentText(label);
        dialog.setCanceledOnTouchOutside(false);
        dialog.showCancelButton(false);
        dialog.setCancelButton("خیر", new DepositExitListener(
                (AddDepositRequestActivity) this, activity));
        dialog.setCancelable(false);
        if (action != null) {
            dialog.setConfirmButton("بله", new DepositRetryListener(
                    (AddDepositRequestActivity) this, action));
        }
        this.sweetDialog = dialog;
        this.sweetDialog.show();
        Window window = this.sweetDialog.getWindow();
        WindowManager.LayoutParams incomingAttrs = window.getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        incomingAttrs.gravity = Gravity.BOTTOM;
        incomingAttrs.flags = incomingAttrs.flags & -2;
        window.setAttributes(incomingAttrs);
    }

    public final void showErrorToast(String message) {
        // All three toast methods differ only in icon and background drawable; the colour is white
        // in each.
        NavigationHelper.showToast(this, message, com.kadkhodazade.renlatra.R.drawable.ic_error, this.getResources().getColor(com.kadkhodazade.renlatra.R.color.colorWhite), com.kadkhodazade.renlatra.R.drawable.error_background);
    }

    public final void showInfoToast(String message) {
        NavigationHelper.showToast(this, message, com.kadkhodazade.renlatra.R.drawable.ic_information, this.getResources().getColor(com.kadkhodazade.renlatra.R.color.colorWhite), com.kadkhodazade.renlatra.R.drawable.info_background);
    }

    /**
     * Progress dialog with no buttons that cannot be cancelled, so it stays up until dismissDialog
     * or another show method replaces it. Its window keeps the default layout and is not moved to
     * the bottom.
     */
    public final void showLoadingDialog() {
        dismissDialog();
        this.sweetDialog = null;
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        dialog.setContentText(this.getResources().getString(
                com.kadkhodazade.renlatra.R.string.loading_message));
        dialog.setCanceledOnTouchOutside(false);
        dialog.showCancelButton(false);
        dialog.setCancelable(false);
        this.sweetDialog = dialog;
        this.sweetDialog.show();
    }

    /**
     * Despite the names, the second argument becomes the body text and the third the button label.
     * The button dismisses the dialog it belongs to.
     */
    public final void showMessageDialog(String message, String buttonText, String label) {
        dismissDialog();
        this.sweetDialog = null;
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        dialog.setTitle(message);
        dialog.setContentText(buttonText);
        dialog.setCanceledOnTouchOutside(false);
        dialog.showCancelButton(false);
        dialog.setCancelable(false);
        dialog.setConfirmButton(label, new DismissClickListener());
        this.sweetDialog = dialog;
        this.sweetDialog.show();
        Window window = this.sweetDialog.getWindow();
        WindowManager.LayoutParams incomingAttrs = window.getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        incomingAttrs.gravity = Gravity.BOTTOM;
        incomingAttrs.flags = incomingAttrs.flags & -2;
        window.setAttributes(incomingAttrs);
    }

    public final void showSuccessToast(String message) {
        NavigationHelper.showToast(this, message, com.kadkhodazade.renlatra.R.drawable.ic_done, this.getResources().getColor(com.kadkhodazade.renlatra.R.color.colorWhite), com.kadkhodazade.renlatra.R.drawable.success_background);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public final void toggleKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED toggles the keyboard, forcing it open when it is hidden.
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
}
