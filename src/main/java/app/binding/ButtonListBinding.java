/*
 * Abstract base for bindings of a screen with an action button, an image, a SpinKit progress view,
 * a RecyclerView, a StatefulLayout and a SwipeRefreshLayout. Subclasses pass the views already
 * cast, and the constructor keeps each one in a final field that screens read directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import app.actions.ActionHandler;
import ir.gturedi.views.StatefulLayout;

public abstract class ButtonListBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button actionButton;
    public final ImageView imageView;
    public final SpinKitView progressView;
    public final RecyclerView recyclerView;
    public final StatefulLayout statefulLayout;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * The constructor does not assign this, so it stays null until code outside this class sets
     * it.
     */
    public ActionHandler viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(ActionHandler data);

    public ButtonListBinding(final Object obj, final View view, final Button actionButton, final ImageView imageView, final SpinKitView progressView, final RecyclerView recyclerView, final StatefulLayout statefulLayout, final SwipeRefreshLayout swipeRefresh) {
        super(0, view, obj);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.swipeRefresh = swipeRefresh;
    }
}
