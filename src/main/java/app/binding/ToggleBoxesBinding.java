/*
 * Base binding for a layout with four boxes and a title, storing each view from the constructor
 * argument of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ToggleBoxesBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final LinearLayout firstBox;

    public final LinearLayout secondBox;

    public final LinearLayout thirdBox;

    public final LinearLayout fourthBox;

    public final TextView titleView;

    /**
     * The four boxes are all LinearLayout, so passing them in the wrong order compiles and
     * silently swaps which field points at which box.
     */
    public ToggleBoxesBinding(Object bindingComponent, View root,
                              LinearLayout firstBox,
                              LinearLayout secondBox,
                              LinearLayout thirdBox,
                              LinearLayout fourthBox,
                              TextView titleView
    ) {
        super(0, root, bindingComponent);

        this.firstBox = firstBox;
        this.secondBox = secondBox;
        this.thirdBox = thirdBox;
        this.fourthBox = fourthBox;
        this.titleView = titleView;

    }
}
