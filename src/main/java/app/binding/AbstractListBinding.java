package app.binding;

import app.action.ActionDispatcher;

/**
 * Base for a list layout with one image and one recycler view. The ActionDispatcher is replaced
 * through setViewModel.
 */
public abstract class AbstractListBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    public ActionDispatcher viewModel;

    public AbstractListBinding(Object component, android.view.View root
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(0, root, component);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(ActionDispatcher vm);
}
