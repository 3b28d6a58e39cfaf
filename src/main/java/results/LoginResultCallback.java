/*
 * Pulls the code out of the SMS the user agreed to share, puts it in the code field and signs in
 * at once, without the user typing it.
 */
package results;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.mimebex.renlatra.login.UserLoginActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Result of the SMS user-consent screen (kind 28): the 4-digit code in the shared message is put
 * into the code field and the sign-in is sent.
 */
public final class LoginResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final UserLoginActivity activity;

    public LoginResultCallback(int kind, UserLoginActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // A declined consent or a missing intent ends here and leaves the code field as it was.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }
        String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message == null) {
            return;
        }
        // find takes the first run of four digits, so "Your code: 5821" gives 5821 and "12345"
        // gives 1234; with no match nothing is filled and no sign-in is sent.
        Matcher matcher = Pattern.compile("\\d{4}").matcher(message);
        if (matcher.find()) {
            activity.binding.cardRow.pinView.setText(matcher.group());
            UserLoginActivity.loginWithConfirmCode(activity);
        }
    }
}
