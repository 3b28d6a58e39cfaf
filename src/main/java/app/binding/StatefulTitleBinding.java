/*
 * Abstract data-binding base holding three views fixed at construction: an ImageView, a
 * StatefulLayout and a title TextView. It passes 0, the root and the binding component to the
 * ViewDataBinding constructor, and subclasses supply the three views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ir.gturedi.views.StatefulLayout;

public abstract class StatefulTitleBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final StatefulLayout statefulLayout;
    @NonNull
    public final TextView titleView;

    public StatefulTitleBinding(Object _bindingComponent, View _root
        , ImageView image, StatefulLayout statefulLayout, TextView titleView) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.statefulLayout = statefulLayout;
        this.titleView = titleView;
    }
}
