/*
 * Abstract binding base that holds one image view and one text view, passed in by a subclass and
 * kept in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBinding4(Object obj, View view, ImageView imageView, TextView textView) {
        super(0, view, obj);
        this.imageView = imageView;
        this.textView = textView;
    }
}
