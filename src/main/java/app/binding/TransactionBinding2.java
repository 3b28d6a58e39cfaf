/*
 * Holds the views of a transaction entry, an icon, an avatar and twelve text views, as public
 * final fields filled once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TransactionBinding2 extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView codeView;
    public final TextView typeView;
    public final TextView payerView;
    public final TextView itemView;
    public final TextView priceView;
    public final TextView totalView;
    public final TextView dateView;
    public final TextView confirmedDateView;
    public final TextView descView;
    public final TextView confirmedDescView;

    public final ImageView avatarView;
    public final TextView titleView;
    public final TextView receiverView;

    /**
     * Parameter order differs from the field declaration order: titleView comes first and
     * avatarView third, so a subclass must follow this signature, not the field list. Same-typed
     * TextViews passed out of place still compile and end up under the wrong names.
     */
    public TransactionBinding2(Object bindingComponent, View root, TextView titleView, ImageView iconView, ImageView avatarView, TextView codeView, TextView typeView, TextView payerView, TextView receiverView, TextView itemView, TextView priceView, TextView totalView, TextView dateView, TextView confirmedDateView, TextView descView, TextView confirmedDescView) {
        super(0, root, bindingComponent);

        this.titleView = titleView;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.codeView = codeView;
        this.typeView = typeView;
        this.payerView = payerView;
        this.receiverView = receiverView;
        this.itemView = itemView;
        this.priceView = priceView;
        this.totalView = totalView;
        this.dateView = dateView;
        this.confirmedDateView = confirmedDateView;
        this.descView = descView;
        this.confirmedDescView = confirmedDescView;
    }
}
