/*
 * Abstract holder for the views of a searchable list screen with an add button, plus its
 * ActionDispatcher model; subclasses implement setViewModel. The constructor stores the seven
 * views it receives and exposes the swipe layout a second time.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.action.ActionDispatcher;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.gturedi.views.StatefulLayout;

public abstract class ItemListBinding extends ViewDataBinding {
    /**
     * Left null by the constructor; it holds a model only once something assigns it.
     */
    public ActionDispatcher viewModel;
    public final ImageView imageView;
    public final EditText searchInput;
    public final FloatingActionButton addButton;
    public final SpinKitView loadingView;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateLayout;
    public final SwipeRefreshLayout refreshLayout;
    /** The same views under the names the customer group screens use. */
    public final SwipeRefreshLayout swipeRefreshLayout;

    public ItemListBinding(Object _bindingComponent, View _root, ImageView imageView, EditText searchInput, FloatingActionButton addButton, SpinKitView loadingView, RecyclerView recyclerView, StatefulLayout stateLayout, SwipeRefreshLayout refreshLayout) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.searchInput = searchInput;
        this.addButton = addButton;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.refreshLayout = refreshLayout;
        // Both fields hold one object, so either name reaches the same swipe layout.
        this.swipeRefreshLayout = refreshLayout;
    }

    public abstract void setViewModel(ActionDispatcher actionDispatcher);
}
