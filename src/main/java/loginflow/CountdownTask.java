package loginflow;

import android.os.CountDownTimer;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.login.UserLoginActivity;

/**
 * Two-minute wait before the SMS code may be sent again: the resend button shows the seconds left
 * and is enabled when the time is up.
 */
public final class CountdownTask extends CountDownTimer {
    public final UserLoginActivity activity;

    public CountdownTask(UserLoginActivity activity) {
        super(120000, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        activity.binding.cardRow.textView.setEnabled(false);
        activity.binding.cardRow.textView.setText(String.format("%d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        activity.binding.cardRow.textView.setEnabled(true);
        activity.binding.cardRow.textView.setText(activity.getString(R.string.resendCode));
    }
}
