package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds an image view and two text views handed in by a subclass constructor. It has no binding
 * logic of its own.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView firstText;
    public final TextView secondText;
    public ImageTextBinding2(Object _bindingComponent, View _root, ImageView imageView, TextView first_text, TextView second_text) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.firstText = first_text;
        this.secondText = second_text;
    }

}
