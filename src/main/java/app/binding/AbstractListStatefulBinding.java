/*
 * Holds the views of a list screen (a title, a box, an image, a loading spinner, a RecyclerView, a
 * StatefulLayout and a SwipeRefreshLayout) as final fields that the constructor fills once. It
 * also holds a mutable ActionDispatcher, which concrete subclasses apply through setHandler.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.gturedi.views.StatefulLayout;

public abstract class AbstractListStatefulBinding extends ViewDataBinding {

    public static final int EMPTY_FLAGS = 0;

    /**
     * Not final and not a constructor parameter; nothing in this class assigns it, so it starts as
     * null.
     */
    public ActionDispatcher handler;

    public final TextView titleView;

    public final LinearLayout boxView;

    public final ImageView imageView;

    public final SpinKitView loadingView;

    public final RecyclerView recyclerView;

    public final StatefulLayout statefulLayout;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public AbstractListStatefulBinding(Object object, View root, TextView titleView, LinearLayout boxView, ImageView imageView, SpinKitView loadingView, RecyclerView recyclerView, StatefulLayout statefulLayout, SwipeRefreshLayout swipeRefreshLayout) {
        // Only object and root go to ViewDataBinding; the seven views are kept here, so callers
        // must pass them already cast to these types.
        super(0, root, object);

        this.titleView = titleView;
        this.boxView = boxView;
        this.imageView = imageView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setHandler(ActionDispatcher handler);
}
