package app.color;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Looks up a color resource's value for the given screen (three names, one lookup).
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getColor(Context context, int colorRes) {
        return resolve(context, colorRes);
    }

    public static int resolveColor(Context context, int colorRes) {
        return resolve(context, colorRes);
    }
}
