/*
 * Stand-in for carbon.widget.LinearLayout (Carbon is not served at a usable version). The screens
 * use it as a LinearLayout container whose elevation shadow they colour (online/offline).
 */
package carbon.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

public class LinearLayout extends android.widget.LinearLayout {

    public LinearLayout(Context context) {
        super(context);
    }

    public LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Colours the elevation shadow (both the ambient and the spot shadow). */
    public void setElevationShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            setOutlineAmbientShadowColor(color);
            setOutlineSpotShadowColor(color);
        }
    }
}
