package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import app.actions2.ScreenActionListener;

import ir.gturedi.views.StatefulLayout;

/**
 * The Class BaseListBinding.
 */
public abstract class BaseListBinding extends ViewDataBinding {
    /** The same views under the names the deal-history callbacks use. */
    public final SwipeRefreshLayout refreshLayout;
    public final SpinKitView loadMoreProgress;
    public final StatefulLayout stateLayout;

    /** The Constant defaultFlag. */
    public static final int defaultFlag = 0;

    /** The image view. */
    public final ImageView imageView;

    /** The progress view. */
    public final SpinKitView progressView;

    /** The recycler view. */
    public final RecyclerView recyclerView;

    /** The stateful layout. */
    public final StatefulLayout statefulLayout;

    /** The swipe refresh layout. */
    public final SwipeRefreshLayout swipeRefreshLayout;

    /** The text view. */
    public final TextView textView;

    /** The view model. */
    public ScreenActionListener viewModel;

    /**
     * Instantiates a new base list binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param imageView         the image view
     * @param progressView      the progress view
     * @param recyclerView      the recycler view
     * @param statefulLayout    the stateful layout
     * @param swipeRefreshLayout the swipe refresh layout
     * @param textView          the text view
     */
    public BaseListBinding(Object _bindingComponent, View _root,
                              ImageView imageView,
                              SpinKitView progressView,
                              RecyclerView recyclerView,
                              StatefulLayout statefulLayout,
                              SwipeRefreshLayout swipeRefreshLayout,
                              TextView textView) {
        // The argument order here, (0, root, component), differs from this constructor's
        // (component, root).
        super(0, _root, _bindingComponent);
        // The six views are final and assigned only here, so subclasses must supply all of them at
        // construction; none can be swapped later. No null check is made. viewModel stays mutable
        // and is set through setViewModel.
        this.imageView = imageView;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.textView = textView;
        this.refreshLayout = swipeRefreshLayout;
        this.loadMoreProgress = progressView;
        this.stateLayout = statefulLayout;
    }

    /**
     * Sets the view model.
     *
     * @param viewModel the view model
     */
    public abstract void setViewModel(ScreenActionListener viewModel);
}
