/*
 * Abstract binding for a screen showing a RecyclerView inside a SwipeRefreshLayout and a
 * StatefulLayout, with a title, two side images and a SpinKitView loading indicator. The
 * constructor stores each view once in a final field. The ActionHandler is the only non-final
 * member and is supplied through the abstract setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.ActionHandler;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.gturedi.views.StatefulLayout;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {

    /**
     * Starts null; the constructor never assigns it.
     */
    public ActionHandler viewModel;
    public final TextView titleView;
    public final CoordinatorLayout rootLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final SpinKitView loadingView;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateLayout;
    public final SwipeRefreshLayout refreshLayout;

    public AbstractRefreshListBinding(Object bindingComponent,
                                      View root,
                                      TextView title,
                                      CoordinatorLayout list,
                                      ImageView left,
                                      ImageView right,
                                      SpinKitView spin,
                                      RecyclerView recycler,
                                      StatefulLayout state,
                                      SwipeRefreshLayout refresh) {
        // The 0 and bindingComponent go to ViewDataBinding before any field is assigned, as the
        // Java language requires for a super call.
        super(0, root, bindingComponent);
        this.titleView = title;
        // The CoordinatorLayout parameter named list is stored as rootLayout.
        this.rootLayout = list;
        this.leftImage = left;
        this.rightImage = right;
        this.loadingView = spin;
        this.recyclerView = recycler;
        this.stateLayout = state;
        this.refreshLayout = refresh;
    }

    public abstract void setViewModel(ActionHandler actionHandler);
}
