/*
 * Abstract holder for fifteen views of one item layout: a ConstraintLayout, three ImageViews and
 * eleven TextViews. Each is kept in a final field that is set once by the constructor, so
 * subclasses and callers reach them without lookups.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final ImageView iconView2;
    public final ImageView iconView3;
    public final TextView timeText;
    public final TextView priceText;
    public final TextView amountText;
    public final TextView balanceText;
    public final TextView descriptionText;
    public final TextView statusText;
    public final TextView totalText;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView typeText;
    public final TextView rowText;

    /**
     * Subclasses must pass views in exactly this order, which the generic parameter names hide.
     * textView fills timeText, textView2 fills priceText, and so on through textView11 for
     * rowText. Swapping two arguments of the same type still compiles but puts each reference in
     * the other's field.
     */
    public ItemLayoutBinding(Object obj, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        super(0, view, obj);
        this.rootLayout = constraintLayout;
        this.iconView = imageView;
        this.iconView2 = imageView2;
        this.iconView3 = imageView3;
        this.timeText = textView;
        this.priceText = textView2;
        this.amountText = textView3;
        this.balanceText = textView4;
        this.descriptionText = textView5;
        this.statusText = textView6;
        this.totalText = textView7;
        this.nameText = textView8;
        this.dateText = textView9;
        this.typeText = textView10;
        this.rowText = textView11;
    }
}
