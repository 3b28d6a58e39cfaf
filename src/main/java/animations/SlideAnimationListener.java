package animations;

import android.view.View;
import android.view.animation.Animation;

import com.mimebex.renlatra.login.UserLoginActivity;

/**
 * The slide-in of a sign-in box (mobile, code or user/pass): the box is shown as the slide starts.
 */
public final class SlideAnimationListener implements Animation.AnimationListener {
    public final UserLoginActivity activity;
    public final View view;
    public final int kind;

    public SlideAnimationListener(UserLoginActivity activity, View view, int kind) {
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
