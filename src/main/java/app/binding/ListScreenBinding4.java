/*
 * Abstract binding for a list screen layout. It keeps final references to its back image, search
 * input, add button, loading spinner, RecyclerView, stateful layout and empty-state text, plus a
 * mutable ScreenActionListener; subclasses implement setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions2.ScreenActionListener;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.gturedi.views.StatefulLayout;

public abstract class ListScreenBinding4 extends ViewDataBinding {
    
    public final FloatingActionButton addButton;
    
    public final ImageView backImage;
    
    public final SpinKitView loadingView;
    
    public final EditText searchInput;
    
    public final RecyclerView itemsList;
    
    public final StatefulLayout stateLayout;
    
    public final TextView emptyText;
    
    /**
     * Not assigned in this class, so it stays null until other code sets it.
     */
    public ScreenActionListener viewModel;
    /** Another name the screens use for loadingView. */
    public final SpinKitView loadMoreProgress;

    /**
     * Parameter order differs from field order, so views must be passed in the order listed here.
     */
    public ListScreenBinding4(Object bindingComponent, View root,
          ImageView backImage,
          EditText searchInput,
          FloatingActionButton addButton,
          SpinKitView loadingView,
          RecyclerView itemsList,
          StatefulLayout stateLayout,
          TextView emptyText) {
        super(0, root, bindingComponent);
        this.backImage = backImage;
        this.searchInput = searchInput;
        this.addButton = addButton;
        this.loadingView = loadingView;
        this.itemsList = itemsList;
        this.stateLayout = stateLayout;
        this.emptyText = emptyText;
        // Copied from the same parameter as loadingView, so both fields always name one
        // SpinKitView.
        this.loadMoreProgress = loadingView;
    }

    public abstract void setViewModel(ScreenActionListener data);
}
