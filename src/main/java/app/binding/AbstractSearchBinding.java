/*
 * Each view field is final and set once in the constructor from the subclass's arguments, taken in
 * the same order as the fields are declared. The viewModel field stays public and mutable, and
 * subclasses define how setViewModel applies it.
 */
package app.binding;

import app.actions2.ScreenActionListener;

/**
 * Base that holds the views of a search layout with start and end date fields and a refreshable
 * list. The ScreenActionListener is swapped through setViewModel.
 */
public abstract class AbstractSearchBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView imageView;
    public final com.google.android.material.textfield.TextInputEditText searchInput;
    public final com.google.android.material.textfield.TextInputEditText queryInput;
    public final com.github.ybq.android.spinkit.SpinKitView progressView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final ir.gturedi.views.StatefulLayout stateLayout;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final com.google.android.material.textfield.TextInputLayout startDateLayout;
    public final com.google.android.material.textfield.TextInputLayout endDateLayout;
    // variables
    public ScreenActionListener viewModel;
    /** Another name the screens use for progressView. */
    public final com.github.ybq.android.spinkit.SpinKitView loadMoreProgress;

    /**
     * The ten view parameters include two TextInputEditText and two TextInputLayout. Passing
     * searchInput and queryInput, or the start and end date layouts, in swapped order compiles and
     * silently swaps the fields.
     */
    public AbstractSearchBinding(Object component, android.view.View root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.ImageView imageView
        , com.google.android.material.textfield.TextInputEditText searchInput
        , com.google.android.material.textfield.TextInputEditText queryInput
        , com.github.ybq.android.spinkit.SpinKitView progressView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , ir.gturedi.views.StatefulLayout stateLayout
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.google.android.material.textfield.TextInputLayout startDateLayout
        , com.google.android.material.textfield.TextInputLayout endDateLayout
        ) {
        super(0, root, component);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.searchInput = searchInput;
        this.queryInput = queryInput;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.swipeRefresh = swipeRefresh;
        this.startDateLayout = startDateLayout;
        this.endDateLayout = endDateLayout;
        // Because this is the same object as progressView, showing or hiding the spinner through
        // either field changes both; the constructor has no separate parameter for it.
        this.loadMoreProgress = progressView;
    }
    public abstract void setViewModel(ScreenActionListener vm);
}
