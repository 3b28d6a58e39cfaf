/*
 * Keeps the views of a list layout (an image, a RecyclerView, a StatefulLayout and five labels) as
 * final fields set once by a subclass constructor. It also holds an ActionHandler view model that
 * subclasses bind through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionHandler;
import ir.gturedi.views.StatefulLayout;

public abstract class ListBindingBase extends ViewDataBinding {
    /**
     * Mutable so setViewModel can replace it after construction; subclasses read it when
     * rebinding.
     */
    public ActionHandler viewModel;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final StatefulLayout statefulLayout;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;

    public ListBindingBase(final Object o, final View view, final ImageView imageView,
                                final RecyclerView recyclerView, final StatefulLayout statefulLayout, final TextView label1,
                                final TextView label2, final TextView label3, final TextView label4, final TextView label5) {
        super(0, view, o);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }

    /**
     * Left to subclasses, which choose how storing the model leads to a rebind.
     */
    public abstract void setViewModel(final ActionHandler viewModel);
}
