/*
 * Declares the base binding for a search screen. It holds final references to a submit button, a
 * text input, a list and a state-switching layout, which subclasses pass in once when constructed.
 * It also holds a handler field that subclasses fill through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public abstract class AbstractSearchBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public ActionHandler viewModel;

    public final AppCompatButton submitButton;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final StatefulLayout statefulLayout;

    public AbstractSearchBinding2(
            Object dataBindingComponent,
            View root,
            AppCompatButton submitButton,
            EditText searchInput,
            RecyclerView recyclerView,
            StatefulLayout statefulLayout) {
        super(dataBindingComponent, root, DEFAULT_FLAG);
        this.submitButton = submitButton;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
    }

    public abstract void setViewModel(ActionHandler viewModel);
}
