/*
 * Holds the views of a list screen that switches states through a StatefulLayout, plus the view
 * model that concrete subclasses bind to; it registers no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionHandler;
import ir.gturedi.views.StatefulLayout;

public abstract class StatefulRecyclerBinding extends ViewDataBinding {

    // variables

    public ActionHandler viewModel;

    // targets
    public final LinearLayout boxLayout;
    public final ImageView imageView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final TextView countText;
    public final StatefulLayout statefulLayout;
    /**
     * Same object as statefulLayout, because the constructor assigns the one parameter to both
     * names.
     */
    public final StatefulLayout stateView;
    public final TextView emptyText;
    public final TextView errorText;


    /**
     * The five TextView parameters come in the order subtitle, empty, error, count, title;
     * swapping two still compiles but binds the wrong view.
     */
    public StatefulRecyclerBinding(Object _bindingComponent, View _root,
                                   LinearLayout boxLayout, ImageView imageView, TextView subtitleText, RecyclerView recyclerView,
                                   StatefulLayout statefulLayout, TextView emptyText, TextView errorText, TextView countText, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.boxLayout = boxLayout;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.stateView = statefulLayout;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.countText = countText;
        this.titleText = titleText;
    }


    /**
     * Concrete subclasses decide how a new view model is stored and when the views are rebound.
     */
    public abstract void setViewModel(ActionHandler viewModel);

}
