/*
 * Abstract base for row bindings that holds seven final view references. A subclass constructor
 * hands the views in, each is assigned once, and other code reads them through the public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class RowBaseBinding extends androidx.databinding.ViewDataBinding {

    public final TextView labelText;

    public final ImageView iconImage;

    public final TextView valueText;

    public final TextView secondaryText;

    public final TextView statusText;

    public final TextView timeText;

    public final TextView priceText;


    public RowBaseBinding(Object bindingComponent, View root, TextView labelText, ImageView iconImage,
                            TextView valueText, TextView secondaryText, TextView statusText, TextView timeText, TextView priceText) {
        // Views are stored as passed with no null check, so a null argument leaves that field
        // null.
        super(0, root, bindingComponent);
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.secondaryText = secondaryText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.priceText = priceText;
    }
}
