/*
 * Abstract base for screen bindings. It holds a title, a subtitle, an image, a list and a state
 * layout, all passed in by a subclass constructor, plus a public viewModel that subclasses are
 * required to accept through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.gturedi.views.StatefulLayout;
import app.actions.ActionHandler;

public abstract class BaseScreenBinding2 extends ViewDataBinding  {

    /**
     * Unlike the view fields it is not final and is not set by the constructor, so it stays null
     * until something assigns it.
     */
    public ActionHandler viewModel;

    public final TextView titleView;
    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final TextView subtitleView;

    public final StatefulLayout stateLayout;

    public BaseScreenBinding2(Object _bindingComponent, View _root, ImageView imageView, RecyclerView recyclerView, StatefulLayout stateLayout, TextView titleView, TextView subtitleView) {
        // The view fields are final and are assigned once, right after this call.
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(ActionHandler viewModel);
}
