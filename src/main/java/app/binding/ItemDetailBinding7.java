/*
 * Base binding for an item detail row that keeps one icon and six text views, each stored from the
 * constructor argument of the same name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemDetailBinding7 extends androidx.databinding.ViewDataBinding {

    public final TextView amountView;

    public final TextView priceView;

    public final TextView statusView;

    public final ImageView iconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView valueView;

    /**
     * Six of the seven parameters are TextView, so callers that pass them out of order still
     * compile. The order is title, icon, value, subtitle, price, amount, then status, which
     * differs from the field order above.
     */
    public ItemDetailBinding7(Object bindingComponent, View root,
                              TextView titleView,
                              ImageView iconView,
                              TextView valueView,
                              TextView subtitleView,
                              TextView priceView,
                              TextView amountView,
                              TextView statusView
    ) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.amountView = amountView;
        this.statusView = statusView;
    }
}
