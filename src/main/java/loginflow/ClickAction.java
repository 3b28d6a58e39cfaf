/*
 * Routes a tap on one of the sign-in screen's links using the action number fixed at construction.
 */
package loginflow;

import android.content.Intent;
import android.view.View;

import com.mimebex.renlatra.login.ForgetPasswordActivity;
import com.mimebex.renlatra.login.UserLoginActivity;

/**
 * Sign-in screen links: action 0 sends the SMS code again, action 1 opens password recovery.
 */
public final class ClickAction implements View.OnClickListener {
    public final UserLoginActivity activity;
    public final int action;

    public ClickAction(UserLoginActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            activity.requestConfirmCode();
        } else {
            // Every action other than 0 lands here, so a new action number needs its own branch or
            // it opens password recovery.
            activity.startActivity(new Intent(activity, ForgetPasswordActivity.class));
        }
    }
}
