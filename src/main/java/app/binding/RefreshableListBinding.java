/*
 * Holds a refreshable list screen's views: a message text, a linear layout, a back image, a
 * spinner, the RecyclerView, a StatefulLayout and a SwipeRefreshLayout. It also holds a
 * ScreenActionListener view model set through the abstract setViewModel. The constructor stores
 * each parameter in the field of the same name, with no aliases.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import app.actions2.ScreenActionListener;

import ir.gturedi.views.StatefulLayout;

public abstract class RefreshableListBinding extends ViewDataBinding {

    public ScreenActionListener mViewModel;

    public final TextView messageView;

    public final LinearLayout linearLayout;

    public final ImageView imageViewBack;

    public final SpinKitView loadingView;

    public final RecyclerView recyclerView;

    public final StatefulLayout stateFullLayout;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public RefreshableListBinding(Object bindingComponent, View view, TextView messageView, LinearLayout linearLayout, ImageView imageViewBack, SpinKitView loadingView, RecyclerView recyclerView, StatefulLayout stateFullLayout, SwipeRefreshLayout swipeRefreshLayout) {
        super(0, view, bindingComponent);
        this.messageView = messageView;
        this.linearLayout = linearLayout;
        this.imageViewBack = imageViewBack;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.stateFullLayout = stateFullLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Subclasses decide how the given listener reaches the views.
     */
    public abstract void setViewModel(ScreenActionListener viewModel);

}
