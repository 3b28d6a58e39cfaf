/*
 * Abstract base holding three views, a start image, an end image and a label, as public final
 * fields set once in the constructor for subclasses and callers to reach directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextItemBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imageStart;

    public final ImageView imageEnd;

    public final TextView textViewLabel;

    public ImageTextItemBinding(Object _bindingComponent, View _root, ImageView imageStart, ImageView imageEnd, TextView textViewLabel) {
        super(0, _root, _bindingComponent);
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
        this.textViewLabel = textViewLabel;
    }
}
