package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of an item layout. Subclasses pass them in once, and the fields never change
 * afterwards.
 */
public abstract class BaseItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout layout1;

    public final ConstraintLayout layout3;

    public final CircleImageView circleImageView;

    /**
     * This LinearLayout is the carbon widget, not android.widget.LinearLayout, so callers must
     * pass that type.
     */
    public final LinearLayout boxHeader;

    public final LinearLayout boxFooter;

    public final TextView textViewTitle;

    public final TextView textViewName;

    public final TextView textViewAmount;

    public final TextView textViewDate;

    public final TextView textViewStatus;

    public final TextView textViewConfirm;

    public final TextView textViewDecline;

    public final TextView textViewPrice;

    public final TextView textViewStatus3;

    /**
     * Nine TextView parameters sit in a row. Passing them in a different order still compiles but
     * binds text to the wrong view.
     */
    public BaseItemBinding2(Object _bindingComponent, View _root, ConstraintLayout layout1, ConstraintLayout layout3, CircleImageView circleImageView,
        LinearLayout boxHeader, LinearLayout boxFooter, TextView textViewTitle, TextView textViewName, TextView textViewAmount, TextView textViewDate,
        TextView textViewStatus, TextView textViewConfirm, TextView textViewDecline, TextView textViewPrice, TextView textViewStatus3) {
        super(0, _root, _bindingComponent);
        this.layout1 = layout1;
        this.layout3 = layout3;
        this.circleImageView = circleImageView;
        this.boxHeader = boxHeader;
        this.boxFooter = boxFooter;
        this.textViewTitle = textViewTitle;
        this.textViewName = textViewName;
        this.textViewAmount = textViewAmount;
        this.textViewDate = textViewDate;
        this.textViewStatus = textViewStatus;
        this.textViewConfirm = textViewConfirm;
        this.textViewDecline = textViewDecline;
        this.textViewPrice = textViewPrice;
        this.textViewStatus3 = textViewStatus3;
    }

}
