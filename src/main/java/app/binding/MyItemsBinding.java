/*
 * Abstract binding holder for an item list screen with a back image, an add button, a
 * swipe-to-refresh list and a page-state layout; the constructor keeps each view in a final field
 * and subclasses implement setViewModel for the ActionHandler.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public abstract class MyItemsBinding extends ViewDataBinding {
    public final ImageView back_image_view;
    public final FloatingActionButton addItem;
    public final StatefulLayout statefulLayout;
    /** The users screen's names for the page state. */
    public final StatefulLayout loadingView, stateLayout;

    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public ActionHandler viewModel;

    public MyItemsBinding(Object root, View view, ImageView imageView, FloatingActionButton floatingActionButton, RecyclerView recyclerView, StatefulLayout statefulLayout, SwipeRefreshLayout swipeRefreshLayout) {
        super(0, view, root);
        this.back_image_view = imageView;
        this.addItem = floatingActionButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.statefulLayout = statefulLayout;
        // loadingView, stateLayout and statefulLayout all hold the one StatefulLayout passed in,
        // so a state set through any of them shows on the same view.
        this.loadingView = this.stateLayout = statefulLayout;
    }

    public abstract void setViewModel(ActionHandler viewModel);
}
