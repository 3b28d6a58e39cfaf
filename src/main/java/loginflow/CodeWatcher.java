package loginflow;

import android.text.Editable;
import android.text.TextWatcher;

import com.mimebex.renlatra.login.UserLoginActivity;

/**
 * The SMS code field of the sign-in screen: once the fourth digit is typed the sign-in is sent.
 */
public final class CodeWatcher implements TextWatcher {
    public final UserLoginActivity activity;

    public CodeWatcher(UserLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 4) {
            UserLoginActivity.loginWithConfirmCode(activity);
        }
    }
}
