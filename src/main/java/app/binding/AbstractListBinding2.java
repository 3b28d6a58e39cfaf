/*
 * Holds a list screen's views and gives some of them extra names. The select-all check box is
 * reachable through three fields and the single RecyclerView through two. The itemModel slot is
 * not assigned here; subclasses implement setItem to receive the handler.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionHandler;
import ir.gturedi.views.StatefulLayout;

public abstract class AbstractListBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    public final Button actionButton;
    public final AppCompatCheckBox selectAllCheckBox;
    /** The item screens' name for their select-all box. */
    public final AppCompatCheckBox selectAll, selectAllCheck;
    /**
     * Not a separate list: the constructor points it at the same RecyclerView as recyclerView, so
     * setting an adapter through one name replaces the other's.
     */
    public final RecyclerView groupsRecycler;
    public final ImageView icon;
    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final StatefulLayout stateLayout;
    public final TextView titleView;
    // variables
    public ActionHandler itemModel;

    public AbstractListBinding2(Object _bindingComponent, View _root
        , ImageView icon
        , Button actionButton
        , AppCompatCheckBox selectAllCheckBox
        , EditText searchInput
        , RecyclerView recyclerView
        , StatefulLayout stateLayout
        , TextView titleView
    ) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.actionButton = actionButton;
        this.selectAllCheckBox = selectAllCheckBox;
        // selectAll and selectAllCheck join selectAllCheckBox as one object, through a chained
        // assignment.
        this.selectAll = this.selectAllCheck = selectAllCheckBox;
        this.groupsRecycler = recyclerView;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.titleView = titleView;
    }
    public abstract void setItem(ActionHandler item);
}
