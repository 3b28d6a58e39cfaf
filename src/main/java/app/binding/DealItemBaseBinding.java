/*
 * Abstract binding base that keeps five views of a deal row, a ConstraintLayout, an image and
 * three text views, as final fields set once in the constructor. It passes the root and object on
 * to ViewDataBinding together with 0.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DealItemBaseBinding extends ViewDataBinding {

    public  final ConstraintLayout constraintRoot;

    public  final ImageView imageView;

    public  final TextView titleView;

    public  final TextView subtitleView;

    public  final TextView valueView;

    public DealItemBaseBinding(Object object, View root, ConstraintLayout constraintLayout, ImageView imageView, TextView titleView, TextView subtitleView, TextView valueView) {
        super(0, root, object);

        this.constraintRoot = constraintLayout;

        this.imageView = imageView;

        this.titleView = titleView;

        this.subtitleView = subtitleView;

        this.valueView = valueView;
    }
}
