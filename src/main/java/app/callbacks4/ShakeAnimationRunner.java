/*
 * For flags other than 0, plays the shake animation on MainActivity's shakeView and reschedules
 * itself, so the shake repeats while it stays posted.
 */
package app.callbacks4;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.MainActivity;

public final class ShakeAnimationRunner implements Runnable {

    public final MainActivity activity;
    public final int flag;

    public ShakeAnimationRunner(MainActivity activity, int flag) {
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (flag) {
            case 0:
                throw new NullPointerException();
            default:
                Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.shake);
                activity.binding.shakeView.startAnimation(animation);
                // Reposting this same instance after 10000 ms repeats the shake every ten seconds,
                // until it is removed from autoReconnectHandler.
                activity.autoReconnectHandler.postDelayed(this, 10000);
                break;
        }
    }
}
