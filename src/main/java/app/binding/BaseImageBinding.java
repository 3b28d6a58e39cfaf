/*
 * Abstract binding that holds one ImageView and an ActionDispatcher field, with setPresenter left
 * to subclasses. The constructor hands 0, the root view and obj to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.action.ActionDispatcher;

public abstract class BaseImageBinding extends ViewDataBinding {
    public final ImageView imageView;
    public ActionDispatcher viewModel;

    public BaseImageBinding(Object obj, View view, ImageView imageView) {
        super(0, view, obj);
        this.imageView = imageView;
    }

    public abstract void setPresenter(ActionDispatcher view);
}
