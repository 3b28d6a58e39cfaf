/*
 * Abstract base that holds eight views of an expandable item layout as final fields set once in
 * the constructor: a nested RecyclerView, an icon, an ExpandableLayout and five TextViews.
 * Subclasses supply the views, and ViewDataBinding supplies the binding machinery.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableItemBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ImageView iconView;
    public final ExpandableLayout expandableLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView statusView;
    public final TextView dateView;

    /**
     * Views are stored as given, with no null check, so a subclass that passes null leaves that
     * field null for the binding's lifetime.
     */
    public ExpandableItemBinding(Object _bindingComponent, View rootView, RecyclerView recyclerView, ImageView iconView, ExpandableLayout expandableLayout, TextView titleView, TextView subtitleView, TextView valueView, TextView statusView, TextView dateView) {
        super(0, rootView, _bindingComponent);
        this.recyclerView = recyclerView;
        this.iconView = iconView;
        this.expandableLayout = expandableLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.statusView = statusView;
        this.dateView = dateView;
    }
}
