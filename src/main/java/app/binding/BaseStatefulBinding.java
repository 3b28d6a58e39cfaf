/*
 * Holds the image view, recycler view and stateful layout shared by its subclasses, next to a
 * public ActionHandler viewModel field and an abstract setViewModel that each subclass implements.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public abstract class BaseStatefulBinding extends androidx.databinding.ViewDataBinding {
    public ActionHandler viewModel;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final StatefulLayout statefulLayout;

    public abstract void setViewModel(ActionHandler options);

    public BaseStatefulBinding(Object obj, View view, ImageView imageView,
            RecyclerView recyclerView, StatefulLayout statefulLayout) {
        // Passes 0 and the root view up to ViewDataBinding, then keeps the three child views in
        // final fields.
        super(0, view, obj);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
    }
}
