/*
 * Base for a deals list screen. It holds the search and price inputs, the add button, a loading
 * spinner, the list, a speed dial, a stateful layout and a refresh layout, plus a presenter slot.
 * Subclasses supply the presenter setter. The list and the spinner are also exposed under second
 * names that point at the same objects.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.leinardi.android.speeddial.SpeedDialView;

import app.actions2.ScreenActionListener;
import ir.gturedi.views.StatefulLayout;

public abstract class DealsListBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final FloatingActionButton addButton;

    public final TextInputEditText priceInput;

    public final TextInputEditText searchInput;

    public final SwipeRefreshLayout refreshLayout;

    public final SpinKitView loadingView;

    public final RecyclerView listView;

    public final SpeedDialView speedDial;

    public final StatefulLayout stateLayout;

    public final TextInputLayout priceLayout;

    public final TextInputLayout searchLayout;

    /**
     * Not final and not set by this constructor, so it stays null until something assigns it.
     */
    public ScreenActionListener presenter;
    /** Another name the screens use for listView. */
    public final RecyclerView recyclerView;
    /** Another name the screens use for loadingView. */
    public final SpinKitView loadMoreProgress;

    /**
     * Parameter order differs from field order: searchInput comes before priceInput, and
     * searchLayout before priceLayout. Each pair shares a type, so swapping them still compiles
     * but wires the wrong view to each field.
     */
    public DealsListBinding(Object bindingComponent, View root,
                            TextInputEditText searchInput,
                            TextInputEditText priceInput,
                            FloatingActionButton addButton,
                            SpinKitView loadingView,
                            RecyclerView listView,
                            SpeedDialView speedDial,
                            StatefulLayout stateLayout,
                            SwipeRefreshLayout refreshLayout,
                            TextInputLayout searchLayout,
                            TextInputLayout priceLayout
    ) {
        super(0, root, bindingComponent);
        this.searchInput = searchInput;
        this.priceInput = priceInput;
        this.addButton = addButton;
        this.loadingView = loadingView;
        this.listView = listView;
        this.speedDial = speedDial;
        this.stateLayout = stateLayout;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
        this.priceLayout = priceLayout;
        this.recyclerView = listView;
        this.loadMoreProgress = loadingView;
    }

    /**
     * Implementations decide how the presenter is stored; this class declares the method but
     * assigns presenter nowhere.
     */
    abstract public void setPresenter(ScreenActionListener presenter);
}
