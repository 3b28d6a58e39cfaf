/*
 * Abstract holder for a detail layout's views: a title, one icon image, many text fields and five
 * divider views. A subclass passes the views to the constructor, which stores each one in the
 * final field of the same name. The class keeps no listeners, data or dirty flags. NO_VALUE is a
 * static constant set to zero.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class DetailBinding2 extends androidx.databinding.ViewDataBinding {
    public final TextView amountView;
    public final TextView balanceView;
    public final TextView changeView;
    public final TextView codeView;
    public final TextView countView;
    public final TextView dateView;
    public final TextView footerView;
    public final TextView goldView;
    public final TextView labelView;
    public final TextView nameView;
    public final TextView noteView;
    public final TextView percentView;
    public final TextView priceView;
    public final TextView quantityView;
    public final TextView rialView;
    public final TextView stateView;
    public final TextView timeView;
    public final TextView titleView;
    public final TextView totalView;
    public final TextView typeView;
    /**
     * iconView is the only ImageView; dividerOne to dividerFive are plain Views, and every other
     * field is a TextView.
     */
    public final ImageView iconView;
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;
    public final TextView valueView;

    /**
     * Parameters follow a different order than the field declarations: title, icon, value, label,
     * price, rial, gold, quantity, date, time, name, code, type, state, count, total, amount,
     * percent, change, balance, note, footer, then the five dividers. Most arguments share the
     * type TextView, so swapping two of them still compiles but stores the views under the wrong
     * names.
     */
    public DetailBinding2(final Object _bindingComponent, final View root,
                                      final TextView titleView, final ImageView iconView,
                                      final TextView valueView, final TextView labelView, final TextView priceView, final TextView rialView,
                                      final TextView goldView, final TextView quantityView,
                                      final TextView dateView, final TextView timeView,
                                      final TextView nameView, final TextView codeView,
                                      final TextView typeView, final TextView stateView,
                                      final TextView countView, final TextView totalView, final TextView amountView, final TextView percentView,
                                      final TextView changeView, final TextView balanceView,
                                      final TextView noteView, final TextView footerView,
                                      final View dividerOne, final View dividerTwo, final View dividerThree, final View dividerFour, final View dividerFive) {
        // The 0 and the binding component go straight to the superclass before any field is set.
        super(0, root, _bindingComponent);
        this.titleView = titleView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.labelView = labelView;
        this.priceView = priceView;
        this.rialView = rialView;
        this.goldView = goldView;
        this.quantityView = quantityView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.nameView = nameView;
        this.codeView = codeView;
        this.typeView = typeView;
        this.stateView = stateView;
        this.countView = countView;
        this.totalView = totalView;
        this.amountView = amountView;
        this.percentView = percentView;
        this.changeView = changeView;
        this.balanceView = balanceView;
        this.noteView = noteView;
        this.footerView = footerView;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
    }
    /**
     * Assigned only once, in the static block below.
     */
    public static final int NO_VALUE;

    static {
        NO_VALUE = 0;
    }
}
