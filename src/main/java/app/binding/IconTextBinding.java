package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Base data binding class holding an image view and three text views of a layout.
public abstract class IconTextBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Each view is stored once in a final field, and the 0 passed to the base is the same value
     * other bindings name DEFAULT_FLAGS.
     */
    public IconTextBinding(Object bindingComponent, View root, ImageView imageView, TextView firstText, TextView secondText, TextView thirdText) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
