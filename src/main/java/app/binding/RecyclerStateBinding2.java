/*
 * Abstract base for a list binding with title, logo, subtitle, price and total views, a SpinKit
 * progress view, a RecyclerView, a StatefulLayout and a SwipeRefreshLayout. The constructor stores
 * the nine views, then fills six more fields as aliases of them, so several names share one view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import app.actions.ActionHandler;
import ir.gturedi.views.StatefulLayout;

public abstract class RecyclerStateBinding2 extends ViewDataBinding {
    public final TextView titleView;
    public final TextView clearFilterButton;
    public final ImageView logoView;
    public final TextView subtitleView;
    public final TextView priceView;
    public final TextView totalView;
    public final SpinKitView progressView;
    public final RecyclerView recyclerView;
    public final StatefulLayout statefulLayout;
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * filterLayout and newRequestBadge alias titleView, and emptyView aliases totalView; none of
     * them is a view of its own.
     */
    public final TextView filterLayout, emptyView, newRequestBadge;
    public final StatefulLayout stateView;
    public final SpinKitView progressBar;
    public ActionHandler viewModel;

    public abstract void setViewModel(ActionHandler data);

    public RecyclerStateBinding2(final Object obj, final View view, final TextView titleView, final ImageView logoView, final TextView subtitleView, final TextView priceView, final TextView totalView, final SpinKitView progressView, final RecyclerView recyclerView, final StatefulLayout statefulLayout, final SwipeRefreshLayout swipeRefresh) {
        super(0, view, obj);
        this.titleView = titleView;
        // clearFilterButton is titleView as well, so the title, clear-filter, filter and badge
        // names all reach one TextView.
        this.clearFilterButton = this.titleView;
        this.logoView = logoView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.totalView = totalView;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.swipeRefresh = swipeRefresh;
        this.filterLayout = titleView;
        this.emptyView = totalView;
        this.newRequestBadge = titleView;
        // stateView and progressBar repeat statefulLayout and progressView, giving each of those
        // two views a second field name.
        this.stateView = statefulLayout;
        this.progressBar = progressView;
    }
}
