/*
 * Holds four views of an account form and publishes each one under two field names. The
 * constructor stores every view once under its own parameter name and once under a login-screen
 * name, so code using either set of names reaches the same view object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AccountFormBinding3 extends ViewDataBinding {

    public final AppCompatCheckBox checkBoxAccount;

    public final TextInputEditText editTextPassword;

    public final TextInputEditText editTextUsername;

    public final TextView textViewAccountDetail;

    /** The login screen's names: user name, password and the forgot-password link. */
    public final TextInputEditText usernameInput;
    public final TextInputEditText passwordInput;
    public final TextView passwordAction;
    public final AppCompatCheckBox rememberMeCheckBox;

    public AccountFormBinding3(Object bindingComponent, View view, AppCompatCheckBox checkboxSaveAccount, TextInputEditText editTextPassword, TextInputEditText editTextUsername, TextView textViewAccountDetail) {
        super(0, view, bindingComponent);
        this.checkBoxAccount = checkboxSaveAccount;
        this.editTextPassword = editTextPassword;
        this.editTextUsername = editTextUsername;
        this.textViewAccountDetail = textViewAccountDetail;
        this.usernameInput = editTextUsername;
        this.passwordInput = editTextPassword;
        // passwordAction is the same TextView as textViewAccountDetail, and rememberMeCheckBox is
        // the same box as checkBoxAccount, so text or listeners set through one name show through
        // the other.
        this.passwordAction = textViewAccountDetail;
        this.rememberMeCheckBox = checkboxSaveAccount;
    }

}
