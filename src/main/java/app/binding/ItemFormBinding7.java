/*
 * Declares the views of an item form layout, including save and cancel buttons, name and price
 * inputs, a loading view, and a refreshable list with a state layout. It also holds a public
 * ActionHandler model. Subclasses build it with their views and implement setItemModel. The
 * constructor never sets model, so it starts null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public abstract class ItemFormBinding7 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final Button buttonSave;
    public final Button buttonCancel;
    public final ImageView imageViewIcon;
    public final TextInputEditText editName;
    public final TextInputEditText editPrice;
    public final SpinKitView loadingView;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final TextInputLayout inputNameLayout;
    public final TextInputLayout inputPriceLayout;
    /**
     * Public and mutable, unlike the view fields, so callers can replace it after construction.
     */
    public ActionHandler model;
    /**
     * Assigned once in the static block below, so its value is always 0.
     */
    public static final int sIndex;

    public ItemFormBinding7(Object dataBindingComponent, View root, ConstraintLayout rootLayout,
                            Button buttonSave, Button buttonCancel, ImageView imageViewIcon,
                            TextInputEditText editName, TextInputEditText editPrice, SpinKitView loadingView,
                            RecyclerView recyclerView, StatefulLayout stateLayout, SwipeRefreshLayout refreshLayout,
                            TextInputLayout inputNameLayout, TextInputLayout inputPriceLayout) {
        // Zero local fields: this binding watches no observable data on its own.
        super(dataBindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.buttonSave = buttonSave;
        this.buttonCancel = buttonCancel;
        this.imageViewIcon = imageViewIcon;
        this.editName = editName;
        this.editPrice = editPrice;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.refreshLayout = refreshLayout;
        this.inputNameLayout = inputNameLayout;
        this.inputPriceLayout = inputPriceLayout;
    }

    static {
        sIndex = 0;
    }

    /**
     * Abstract, so each subclass decides how the given ActionHandler is stored and whether a
     * rebind follows.
     */
    public abstract void setItemModel(ActionHandler viewmodel);
}
