/*
 * Abstract binding for a searchable list screen. It holds an image, a search EditText, a
 * RecyclerView and a StatefulLayout as final fields, plus a ScreenActionListener that subclasses
 * receive through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions2.ScreenActionListener;
import ir.gturedi.views.StatefulLayout;

public abstract class AbstractSearchListBinding extends ViewDataBinding {

    /**
     * Null until set; the constructor never assigns it.
     */
    public ScreenActionListener viewModel;
    public final ImageView imageView;
    public final EditText searchEdit;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateLayout;

    public AbstractSearchListBinding(Object bindingComponent, View view, ImageView imageView, EditText searchEdit, RecyclerView recyclerView, StatefulLayout stateLayout) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    public abstract void setViewModel(ScreenActionListener screenActionListener);
}
