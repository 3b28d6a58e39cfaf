package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a chooser row (listitem_choose_customer): an image, a title and a value (the code).
 */
public abstract class TitleValueBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView valueText;
    public final TextView titleText;

    public TitleValueBinding(Object bindingComponent, View root, ImageView imageView,
            TextView valueText, TextView titleText) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.valueText = valueText;
        this.titleText = titleText;
    }
}
