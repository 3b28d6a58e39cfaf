/*
 * Declares the abstract base for a list screen made of a button, an image view, a loading
 * indicator, a RecyclerView, a stateful container and a swipe-to-refresh layout. The constructor
 * stores each view in a final field. Subclasses implement setViewModel, and this class leaves the
 * viewModel field unassigned.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.ActionHandler;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.gturedi.views.StatefulLayout;

public abstract class StatefulListBaseBinding extends ViewDataBinding {
    public static final int FIELD_COUNT;
    public final Button button;
    public final ImageView imageView;
    public final SpinKitView loadingView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final StatefulLayout statefulLayout;
    public ActionHandler viewModel;

    static {
        FIELD_COUNT = 0;
    }

    public abstract void setViewModel(ActionHandler actionHandler);

    /**
     * Views arrive in this parameter order, which differs from the field declaration order;
     * callers pass statefulLayout before refreshLayout.
     */
    public StatefulListBaseBinding(Object _bindingComponent, View _root, Button button2, ImageView imageView2, SpinKitView loadingView2, RecyclerView recyclerView2, StatefulLayout statefulLayout2, SwipeRefreshLayout refreshLayout2) {
        super(_bindingComponent, _root, 0);
        this.button = button2;
        this.imageView = imageView2;
        this.loadingView = loadingView2;
        this.recyclerView = recyclerView2;
        this.statefulLayout = statefulLayout2;
        this.refreshLayout = refreshLayout2;
    }
}
