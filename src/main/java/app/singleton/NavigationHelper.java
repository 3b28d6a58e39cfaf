package app.singleton;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import util.DimensionUtil;

/**
 * Static helpers for screens: the NavController that owns a view, and the app's coloured toast
 * (icon, message in the given colour, on the given background drawable).
 */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }

    public static NavController getNavController(View view) { return findNavController(view); }

    public static NavController controllerFor(View view) { return findNavController(view); }

    /** Tells listener whenever the activity's content is laid out again (the soft keyboard opening or closing). */
    public static void loadItems(Activity activity, android.view.ViewTreeObserver.OnGlobalLayoutListener listener) {
        activity.findViewById(android.R.id.content).getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    /** A long toast: the icon before the message, on backgroundRes. */
    public static Toast showToast(Activity activity, String message, int iconRes, int textColor, int backgroundRes) {
        int padding = (int) DimensionUtil.dpToPx(12.0f, activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundResource(backgroundRes);
        ImageView icon = new ImageView(activity);
        icon.setImageResource(iconRes);
        icon.setColorFilter(textColor);
        layout.addView(icon);
        TextView text = new TextView(activity);
        text.setText(message);
        text.setTextColor(textColor);
        text.setPadding(padding, 0, padding, 0);
        layout.addView(text);
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
        return toast;
    }

    /** The default fade-in animation style (decelerating). */
    public static app.animation.ViewAnimator createAnimator() {
        app.animation.ViewAnimator animator = new app.animation.ViewAnimator();
        animator.setInterpolator(new android.view.animation.DecelerateInterpolator());
        animator.addUpdateListener(new app.animation.ViewUpdateListener(animator, 0));
        return animator;
    }
}
