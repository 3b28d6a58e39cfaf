/*
 * Abstract holder for a shaped image with a title. The constructor forwards the component, the
 * root view and DEFAULT_FLAGS to ViewDataBinding, then stores the two views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileImageBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final ShapeableImageView image;
    public final TextView title;

    public ProfileImageBinding(Object realComponent, View view, ShapeableImageView image, TextView title) {
        super(realComponent, view, DEFAULT_FLAGS);
        this.image = image;
        this.title = title;
    }

    static {
        // Assigned once in the static initializer, so it is 0 before any instance is built.
        DEFAULT_FLAGS = 0;
    }
}
