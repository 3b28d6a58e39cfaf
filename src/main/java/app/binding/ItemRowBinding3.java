package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a background notification row (listitem_background_notification): a type icon, the
 * title (valueText), the description (titleText) and the time (subtitleText).
 */
public abstract class ItemRowBinding3 extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public ItemRowBinding3(Object bindingComponent, View root, ImageView iconImage,
            TextView titleText, TextView subtitleText, TextView valueText) {
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
