/*
 * Base binding that keeps references to a top and a bottom LinearLayout and a divider view, all
 * fixed at construction from the views the caller passes in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BaseContentBinding extends ViewDataBinding {
    public final LinearLayout bottomLayout;
    public final View dividerView;
    public final LinearLayout topLayout;
    public static final int sDefaultFlag = 0;

    public BaseContentBinding(Object component, View view, LinearLayout linearLayout, LinearLayout linearLayout2, View view2) {
        super(0, view, component);
        this.topLayout = linearLayout;
        this.bottomLayout = linearLayout2;
        this.dividerView = view2;
    }
}
