/*
 * Holds two image views and three text views in public final fields. Each is assigned once from
 * the constructor arguments that a subclass supplies along with the root view, and none can be
 * reassigned afterward.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageAndTextBinding extends ViewDataBinding {

    public final ImageView imageViewFirst;
    public final ImageView imageViewSecond;
    public final TextView textViewFirst;
    public final TextView textViewSecond;
    public final TextView textViewThird;
public ImageAndTextBinding(Object _bindingComponent, View _root, ImageView imageViewFirst, ImageView imageViewSecond, TextView textViewFirst, TextView textViewSecond, TextView textViewThird) {
        super(0, _root, _bindingComponent);

        this.imageViewFirst = imageViewFirst;
        this.imageViewSecond = imageViewSecond;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
    }
}
