/*
 * Abstract ViewDataBinding base that holds eight views of an expandable panel as public final
 * fields: a RecyclerView, an ImageView, an ExpandableLayout and five TextViews. Subclass
 * constructors look the views up and pass them in. The class adds no binding logic of its own, so
 * these references are fixed once constructed.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class InformationBaseBinding extends ViewDataBinding {
    public final RecyclerView depositRecyclerView;
    public final ImageView imageView;
    public final ExpandableLayout informationExpandableLayout;
    public final TextView textViewCollapse;
    public final TextView textViewDeclineCount;
    public final TextView textViewDoneCount;
    public final TextView textViewInformation;
    public final TextView textViewPendingCount;

    /**
     * Stores each argument unchecked, so a null view passed by a subclass stays null in its field.
     * The root and the binding component go straight to ViewDataBinding along with 0.
     */
    public InformationBaseBinding(Object _bindingComponent, View _root,
                                  RecyclerView depositRecyclerView,
                                  ImageView imageView,
                                  ExpandableLayout informationExpandableLayout,
                                  TextView textViewCollapse,
                                  TextView textViewDeclineCount,
                                  TextView textViewDoneCount,
                                  TextView textViewInformation,
                                  TextView textViewPendingCount) {
        super(0, _root, _bindingComponent);
        this.depositRecyclerView = depositRecyclerView;
        this.imageView = imageView;
        this.informationExpandableLayout = informationExpandableLayout;
        this.textViewCollapse = textViewCollapse;
        this.textViewDeclineCount = textViewDeclineCount;
        this.textViewDoneCount = textViewDoneCount;
        this.textViewInformation = textViewInformation;
        this.textViewPendingCount = textViewPendingCount;
    }
}
