/*
 * Abstract holder for the views of a searchable list and its ScreenActionListener model: an image
 * view, a search field, a recycler view, a state layout and a swipe layout. setViewModel is left
 * to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions2.ScreenActionListener;
import ir.gturedi.views.StatefulLayout;

public abstract class SearchListBinding2 extends ViewDataBinding {
    public final ImageView imageView;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateLayout;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public ScreenActionListener viewModel;

    public SearchListBinding2(Object _bindingComponent, View _root, ImageView imageView, EditText searchInput, RecyclerView recyclerView, StatefulLayout stateLayout, SwipeRefreshLayout refreshLayout) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(ScreenActionListener screenActionListener);
}
