/*
 * Confirm listener that calls goToLogin on a UserLoginActivity. Its activity field is typed as
 * ClickListener, so the activity passed in has to implement it. A null activity makes the click do
 * nothing, and this listener never dismisses the dialog itself.
 */
package app.gold.ui;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.mimebex.renlatra.login.UserLoginActivity;

public final class LoginConfirmListener implements SweetAlertDialog.OnSweetClickListener {

    public final ClickListener activity;
    public final BaseActivity owner;

    public LoginConfirmListener(UserLoginActivity owner, UserLoginActivity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog) {
        ClickListener activity = this.activity;
        if (activity != null) {
            SweetAlertDialog dialog = owner.sweetDialog;
            UserLoginActivity ownerActivity = (UserLoginActivity) activity;
            ownerActivity.goToLogin();
        }
    }
}
