/*
 * Holds a list layout's header image, title, RecyclerView and StatefulLayout, with mTitleView and
 * mStatefulLayout as second names for the title and state views; subclasses supply setOptions.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public abstract class RecyclerStateBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateFullLayout;
    public final TextView textViewHeaderTitle;
    /** The same views under the names the customer group screens use. */
    public final TextView mTitleView;
    public final StatefulLayout mStatefulLayout;

    /**
     * The constructor leaves this null, and nothing in this class assigns it.
     */
    public ActionHandler mModel;
    public RecyclerStateBinding(Object _bindingComponent, View _root,
                                   ImageView imageView, RecyclerView recyclerView, StatefulLayout stateFullLayout, TextView textViewHeaderTitle) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.stateFullLayout = stateFullLayout;
        this.textViewHeaderTitle = textViewHeaderTitle;
        this.mTitleView = textViewHeaderTitle;
        this.mStatefulLayout = stateFullLayout;
    }

    /**
     * Abstract; the argument type matches mModel, but this class does not link the two.
     */
    public abstract void setOptions(ActionHandler model);
}
