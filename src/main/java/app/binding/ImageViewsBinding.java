/*
 * Abstract base that keeps two image views of an inflated layout as final fields and binds nothing
 * itself. The second image argument goes into imageView1.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class ImageViewsBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;
    public final ImageView imageView1;

    public ImageViewsBinding(Object obj, View view, ImageView imageView, ImageView imageView2) {
        super(0, view, obj);
        this.imageView = imageView;
        this.imageView1 = imageView2;
    }
}
