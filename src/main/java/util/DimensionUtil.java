package util;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

/**
 * Density conversions for margins and item spacing: dp to pixels with the context's display
 * metrics. Callers cast the result to int.
 */
public final class DimensionUtil {

    private DimensionUtil() {
    }

    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float toPx(float dp, Context context) { return dpToPx(dp, context); }

    public static float toPixels(float dp, Context context) { return dpToPx(dp, context); }

    public static float convertDpToPixel(float dp, Context context) { return dpToPx(dp, context); }

    /**
     * A dimension attribute in pixels; when the attribute points at a theme attribute, that is
     * resolved in the context's theme. defValue when neither is set.
     */
    public static int readLineHeight(Context context, TypedArray attributes, int index, int defValue) {
        TypedValue value = new TypedValue();
        if (!attributes.getValue(index, value) || value.type != TypedValue.TYPE_ATTRIBUTE) {
            return attributes.getDimensionPixelSize(index, defValue);
        }
        TypedArray themed = context.getTheme().obtainStyledAttributes(new int[]{value.data});
        int size = themed.getDimensionPixelSize(0, defValue);
        themed.recycle();
        return size;
    }
}
