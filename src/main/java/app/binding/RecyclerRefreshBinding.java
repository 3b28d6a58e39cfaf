package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;

import ir.gturedi.views.StatefulLayout;

import app.actions.ActionHandler;

/**
 * Abstract holder for a refreshable list screen's views and one ActionHandler variable named
 * order. The subclass implements setOrder.
 */
public abstract class RecyclerRefreshBinding extends androidx.databinding.ViewDataBinding {

    /** The coordinator layout. */
    // views
    public final CoordinatorLayout coordinatorLayout;
    
    /** The image view. */
    public final ImageView imageView;
    
    /** The back image. */
    public final ImageView backImage;
    
    /** The loading view. */
    public final SpinKitView loadingView;
    
    /** The recycler view. */
    public final RecyclerView recyclerView;
    
    /** The stateful layout. */
    public final StatefulLayout statefulLayout;
    
    /** The refresh layout. */
    public final SwipeRefreshLayout refreshLayout;
    
    /** The title text. */
    public final TextView titleText;
    // variables

    /** The order. */
    public ActionHandler order;


    /**
     * Instantiates a new recycler refresh binding.
     *
     * @param _bindingComponent the _binding component
     * @param _root             the _root
     * @param titleText         the title text
     * @param coordinatorLayout the coordinator layout
     * @param imageView         the image view
     * @param backImage         the back image
     * @param loadingView       the loading view
     * @param recyclerView      the recycler view
     * @param statefulLayout    the stateful layout
     * @param refreshLayout     the refresh layout
     */
    public RecyclerRefreshBinding(Object _bindingComponent, View _root, TextView titleText, CoordinatorLayout coordinatorLayout, ImageView imageView, ImageView backImage, SpinKitView loadingView, RecyclerView recyclerView, StatefulLayout statefulLayout, SwipeRefreshLayout refreshLayout) {
        super(0, _root, _bindingComponent);
        // titleText is the first view parameter even though it is declared last among the fields.
        // Arguments must follow the parameter order, and the two ImageView parameters can be
        // swapped without a compile error.
        this.titleText = titleText;
        // Values are stored as given, with no null check. The fields are final, so a null view
        // stays null.
        this.coordinatorLayout = coordinatorLayout;
        this.imageView = imageView;
        this.backImage = backImage;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Sets the order.
     *
     * @param order the new order
     */
    public abstract void setOrder(ActionHandler order);
}
