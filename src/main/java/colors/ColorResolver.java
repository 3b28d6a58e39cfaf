package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Resolves a colour resource to its colour value for the context's theme (icon tints of list rows).
 */
public final class ColorResolver {

    private ColorResolver() {
    }

    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int getColor(Context context, int colorRes) {
        return resolveColor(context, colorRes);
    }
}
