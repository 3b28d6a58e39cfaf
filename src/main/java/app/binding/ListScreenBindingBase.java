/*
 * Abstract base that keeps the views shared by list screens in final public fields: an image view,
 * a recycler view, a StatefulLayout and three text views. It also holds a mutable ActionDispatcher
 * view model that subclasses must be able to set through setViewModel. The constructor only stores
 * the references it receives and forwards 0, the root and the binding component to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionDispatcher;

public abstract class ListScreenBindingBase extends ViewDataBinding {

    public final ImageView imageView;

    /**
     * Not final: it is assigned through setViewModel after construction and stays null until then.
     */
    public ActionDispatcher viewModel;
    public final RecyclerView recyclerView;
    public final ir.gturedi.views.StatefulLayout statefulLayout;
    public final TextView textViewHeaderTitle;
    public final TextView textViewTitle;
    public final TextView textViewSubtitle;

    public ListScreenBindingBase(Object _bindingComponent, View _root, ImageView imageView,
                                    RecyclerView recyclerView,
                                    ir.gturedi.views.StatefulLayout statefulLayout,
                                    TextView textViewHeaderTitle,
                                    TextView textViewTitle,
                                    TextView textViewSubtitle) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.textViewHeaderTitle = textViewHeaderTitle;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
    }

    public abstract void setViewModel(ActionDispatcher Presenter);
}
