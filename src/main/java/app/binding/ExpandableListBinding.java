/*
 * Abstract base that holds eight view references: a RecyclerView, an ImageView, an
 * ExpandableLayout and five TextViews. A subclass finds the views and passes them in; this
 * constructor stores them right after the ViewDataBinding constructor runs.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableListBinding extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;
    public final ImageView iconView;
    public final ExpandableLayout expandableLayout;
    public final TextView titleView;
    public final TextView priceView;
    public final TextView countView;
    public final TextView timeView;
    public final TextView totalPriceView;

    /**
     * Each field is final and set once here, so the references can't change after construction;
     * null arguments are stored as given, with no check.
     */
    public ExpandableListBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, ImageView iconView, ExpandableLayout expandableLayout, TextView titleView, TextView priceView, TextView countView, TextView timeView, TextView totalPriceView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.iconView = iconView;
        this.expandableLayout = expandableLayout;
        this.titleView = titleView;
        this.priceView = priceView;
        this.countView = countView;
        this.timeView = timeView;
        this.totalPriceView = totalPriceView;
    }

}
