/*
 * Declares the views of a tabbed list screen inside a CoordinatorLayout, with back and next
 * images, a title, a loading view and a refreshable list. It also holds a public ActionHandler
 * model that the constructor leaves null. Subclasses pass the views in and implement setItemModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.tabs.TabLayout;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public abstract class TabListBinding8 extends ViewDataBinding {

    /**
     * Assigned once in the static block, so its value is always 0.
     */
    public static final int sIndex;
    public ActionHandler model;
    public final CoordinatorLayout coordinator;
    public final ImageView imageViewBack;
    public final ImageView imageViewNext;
    public final SpinKitView loadingView;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final TextView titleText;

    public TabListBinding8(Object dataBindingComponent, View root, CoordinatorLayout coordinator,
                           ImageView imageViewBack, ImageView imageViewNext, SpinKitView loadingView,
                           RecyclerView recyclerView, StatefulLayout stateLayout, SwipeRefreshLayout refreshLayout,
                           TabLayout tabLayout, TextView titleText) {
        // Zero local fields: this binding watches no observable data on its own.
        super(dataBindingComponent, root, 0);
        this.coordinator = coordinator;
        this.imageViewBack = imageViewBack;
        this.imageViewNext = imageViewNext;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }

    static {
        sIndex = 0;
    }

    /**
     * Abstract, so each subclass decides how the handler is stored and whether a rebind follows.
     */
    public abstract void setItemModel(ActionHandler viewmodel);
}
