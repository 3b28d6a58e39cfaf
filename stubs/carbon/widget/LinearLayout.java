/*
 * Stand-in for carbon.widget.LinearLayout (Carbon is not served at a usable version). The screens
 * use it as a plain LinearLayout container.
 */
package carbon.widget;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayout extends android.widget.LinearLayout {

    public LinearLayout(Context context) {
        super(context);
    }

    public LinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
