/*
 * Holds an ImageView and a title TextView, both final and fixed at construction, for a layout
 * whose subclass binds a ScreenActionListener through the abstract setItemModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.actions2.ScreenActionListener;

public abstract class ItemImageBinding extends ViewDataBinding {

    /**
     * Public, and not assigned in this class.
     */
    public ScreenActionListener mItemModel;
    public final ImageView imageView;

    public final TextView textViewTitle;
    public ItemImageBinding(Object _bindingComponent, View _root, ImageView imageView, TextView textViewTitle) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.textViewTitle = textViewTitle;
    }
    public abstract void setItemModel(ScreenActionListener itemModel);
}
