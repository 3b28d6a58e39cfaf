/*
 * Static helpers that build and check ColorStateList values for ripple colors.
 * createRippleColorStateList maps the selected, focused and fallback states to colors read from a
 * source list for its selected+pressed, focused and pressed states, each with its alpha doubled by
 * getBoostedColor. validateColor turns null into a transparent list and, on API 27 and below, logs
 * a warning when the default color is transparent but the enabled+pressed color is not.
 * isEnabledInteractive checks a state set for enabled plus an interactive state.
 */
package colorstate;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import colorutil.ColorUtil;

public abstract class ColorStates {

    public static final String TAG = ColorStates.class.getSimpleName();

    public static final int[] PRESSED_STATE = new int[]{
            android.R.attr.state_pressed
    };

    public static final int[] FOCUSED_STATE = new int[]{
            android.R.attr.state_focused
    };

    public static final int[] SELECTED_STATE = new int[]{
            android.R.attr.state_selected
    };

    public static final int[] ENABLED_PRESSED_STATE = new int[]{
            android.R.attr.state_enabled,
            android.R.attr.state_pressed
    };

    public static final int[] SELECTED_PRESSED_STATE = new int[]{
            android.R.attr.state_selected,
            android.R.attr.state_pressed
    };

    // Color for the given state with its alpha doubled (capped at 255)
    public static int getBoostedColor(ColorStateList colorStateList, int[] state) {
        int color;
        // A null list yields color 0, which stays 0 after boosting because its alpha is 0.
        if (colorStateList != null)
            color = colorStateList.getColorForState(state, colorStateList.getDefaultColor());
        else
            color = 0;
        // Example: alpha 64 becomes 128, while alpha 160 would give 320 and is capped at 255.
        return ColorUtil.colorAlpha(color, Math.min(Color.alpha(color) * 2, 255));
    }

    public static ColorStateList validateColor(ColorStateList colorStateList) {
        if (colorStateList == null)
            return ColorStateList.valueOf(Color.TRANSPARENT);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, Color.TRANSPARENT)) != 0) {
            Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
        return colorStateList;
    }


    /**
     * True only when the array holds state_enabled and at least one of pressed, focused or
     * hovered, in any order; an empty array gives false.
     */
    public static boolean isEnabledInteractive(int[] states) {
        boolean enabledState = false;
        boolean interactiveState = false;
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                enabledState = true;
            } else if (state == android.R.attr.state_pressed
                    || state == android.R.attr.state_focused
                    || state == android.R.attr.state_hovered) {
                interactiveState = true;
            }
        }
        return enabledState && interactiveState;
    }

    public static ColorStateList createRippleColorStateList(ColorStateList colorStateList) {
        // ColorStateList uses the first spec that matches, so selected wins over focused;
        // StateSet.NOTHING matches any state set and must stay last as the fallback.
        return new ColorStateList(
                new int[][]{
                        SELECTED_STATE,
                        FOCUSED_STATE,
                        StateSet.NOTHING
                },
                new int[]{
                        getBoostedColor(colorStateList, SELECTED_PRESSED_STATE),
                        getBoostedColor(colorStateList, FOCUSED_STATE),
                        getBoostedColor(colorStateList, PRESSED_STATE),
                }
        );
    }
}
