package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.actions2.ScreenActionListener;

/**
 * Holds one image view. Subclasses implement setListener for the ScreenActionListener kept in mListener.
 */
public abstract class SelectableImageBaseBinding extends ViewDataBinding {

    public  final ImageView imageView;

    public SelectableImageBaseBinding(Object object, View root, ImageView imageView) {
        super(0, root, object);

        this.imageView = imageView;
    }

    public abstract void setListener(ScreenActionListener clickPresenter);

    public ScreenActionListener mListener;

}
