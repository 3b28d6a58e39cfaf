package app.binding;

import android.view.View;
import android.widget.ImageView;

import app.actions2.ScreenActionListener;

/**
 * Abstract base that holds one image view. Subclasses implement setInfo, which receives a
 * ScreenActionListener.
 */
public abstract class ImageItemBinding extends androidx.databinding.ViewDataBinding {
    public ScreenActionListener info;

    public final ImageView imageView;

    public ImageItemBinding(final Object _bindingComponent, final View root,
                                         final ImageView imageView) {
        super(0, root, _bindingComponent);
        this.imageView = imageView;
    }

    public abstract void setInfo(ScreenActionListener viewModel);
}
