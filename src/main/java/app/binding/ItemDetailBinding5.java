/*
 * Abstract binding holder for an item detail layout: the constructor hands the view and root
 * object to ViewDataBinding and keeps each child view in a public final field, while setItem is
 * left to a subclass to bind the ActionHandler.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.actions.ActionHandler;

public abstract class ItemDetailBinding5 extends ViewDataBinding {
    public final View divider;
    public final TextView itemValue;
    public final ImageView iconImageView;
    public final View itemRootLayout;
    public final TextView layout;
    public final TextView titleTextView;
    public ActionHandler item;

    /**
     * Parameter order differs from field order: textView becomes titleTextView, textView1
     * itemValue, textView2 layout, and the plain View textView3 becomes divider.
     */
    public ItemDetailBinding5(Object root, View view, TextView textView, TextView textView1, TextView textView2, ImageView imageView, View textView3, View view1) {
        super(0, view, root);
        this.iconImageView = imageView;
        this.divider = textView3;
        this.itemRootLayout = view1;
        this.itemValue = textView1;
        this.layout = textView2;
        this.titleTextView = textView;
    }

    public abstract void setItem(ActionHandler item);
}
