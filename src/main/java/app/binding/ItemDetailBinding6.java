/*
 * Abstract holder of the typed views of an expandable detail item: header and footer rows, two
 * expandable panels, a list, a stateful container and many text and icon views, plus an
 * ActionDispatcher item field. The constructor only stores each view it is given and passes the
 * root and binding component up. A concrete subclass must supply the views in constructor order
 * and implement setItem.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionDispatcher;
import ir.gturedi.views.StatefulLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemDetailBinding6 extends ViewDataBinding {

    /**
     * Starts null and is never assigned anywhere in this class.
     */
    public ActionDispatcher item;
    public final TextView amountText;
    public final TextView buyText;
    public final TextView countText;
    public final TextView creditText;
    public final ExpandableLayout detailsPanel;
    public final ExpandableLayout editPanel;
    public final LinearLayout footerLayout;
    public final TextView footerText;
    public final LinearLayout headerLayout;
    public final ImageView arrowIcon;
    public final TextView dateText;
    public final TextView hintText;
    public final RecyclerView itemRecycler;
    public final TextView labelText;
    public final TextView maxText;
    public final TextView minText;
    public final TextView nameText;
    public final TextView notifyText;
    public final TextView ownerText;
    public final TextView priceText;
    public final ImageView expandIcon;
    public final TextView sellText;
    public final StatefulLayout stateLayout;
    public final TextView statusText;
    public final ImageView statusIcon;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView totalText;
    public final TextView unitText;
    public final TextView valueText;

    /**
     * Parameters come in a different order from the fields: containers and icons first, then
     * panels, list and texts. Callers must pass views by position in this order. The two
     * ExpandableLayout parameters share a type, as do the many TextView ones, so a swap still
     * compiles but wires the wrong view.
     */
    public ItemDetailBinding6(
         Object _bindingComponent,  View root,
         LinearLayout headerLayout,
         LinearLayout footerLayout,
         ImageView arrowIcon,
         ImageView expandIcon,
         ImageView statusIcon,
         ExpandableLayout editPanel,
         RecyclerView itemRecycler,
         StatefulLayout stateLayout,
         ExpandableLayout detailsPanel,
         TextView amountText,
         TextView buyText,
         TextView countText,
         TextView creditText,
         TextView footerText,
         TextView dateText,
         TextView hintText,
         TextView labelText,
         TextView maxText,
         TextView minText,
         TextView nameText,
         TextView notifyText,
         TextView ownerText,
         TextView priceText,
         TextView sellText,
         TextView statusText,
         TextView timeText,
         TextView titleText,
         TextView totalText,
         TextView unitText,
         TextView valueText) {
        // Hands the root view and binding component up along with 0. Every view field below is
        // final and assigned exactly once.
        super(0, root, _bindingComponent);
        this.amountText = amountText;
        this.buyText = buyText;
        this.countText = countText;
        this.creditText = creditText;
        this.detailsPanel = detailsPanel;
        this.editPanel = editPanel;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.headerLayout = headerLayout;
        this.arrowIcon = arrowIcon;
        this.dateText = dateText;
        this.hintText = hintText;
        this.itemRecycler = itemRecycler;
        this.labelText = labelText;
        this.maxText = maxText;
        this.minText = minText;
        this.nameText = nameText;
        this.notifyText = notifyText;
        this.ownerText = ownerText;
        this.priceText = priceText;
        this.expandIcon = expandIcon;
        this.sellText = sellText;
        this.stateLayout = stateLayout;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.timeText = timeText;
        this.titleText = titleText;
        this.totalText = totalText;
        this.unitText = unitText;
        this.valueText = valueText;
    }
    /**
     * Subclasses decide how the item is taken in; this declaration fixes only that it is an
     * ActionDispatcher.
     */
    public abstract void setItem(
        ActionDispatcher item);

}
