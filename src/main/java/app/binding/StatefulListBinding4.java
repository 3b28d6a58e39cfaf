/*
 * Abstract holder for a list layout with an image, an EditText, a RecyclerView and a
 * StatefulLayout, stored as passed. It also has a public ActionHandler field and an abstract
 * setViewModel for subclasses to implement.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.gturedi.views.StatefulLayout;

import app.actions.ActionHandler;

public abstract class StatefulListBinding4 extends androidx.databinding.ViewDataBinding {
    public final ImageView imageView;
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateLayout;

    /**
     * This class's constructor never assigns it, so it holds null until something else sets it.
     */
    public ActionHandler viewModel;

    public StatefulListBinding4(Object obj, View view, ImageView imageView, EditText editText, RecyclerView recyclerView, StatefulLayout stateLayout) {
        super(0, view, obj);
        this.imageView = imageView;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    public abstract void setViewModel(ActionHandler viewModel);

}
