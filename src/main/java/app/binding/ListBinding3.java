/*
 * Abstract base that keeps a list screen's RecyclerView, StatefulLayout and SwipeRefreshLayout as
 * final fields, and leaves bindViews for each concrete subclass to supply.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.gturedi.views.StatefulLayout;

public abstract class ListBinding3 extends ViewDataBinding {

    public static final int mDirtyFlagsInit = 0;

    public ListBinding3(Object _bindingComponent, View _root,
                        RecyclerView recyclerView, StatefulLayout stateLayout, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, mDirtyFlagsInit);
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.swipeRefresh = swipeRefresh;
    }

    public final RecyclerView recyclerView;

    public final StatefulLayout stateLayout;

    public final SwipeRefreshLayout swipeRefresh;


    /**
     * Has no body here and no caller in this class; every non-abstract subclass must implement it.
     */
    public abstract void bindViews();

}
