/*
 * Declares the abstract base for a summary layout of six boxes, one image view and four text
 * views, each text view reachable under three names. The constructor stores the views and points
 * depositBadge, depositRequestsBadge, removalBadge and removalRequestsBadge, and labelOne to
 * labelFour, at the same four text views. A write through any alias therefore changes the same
 * on-screen view. Subclasses supply setViewModel, and the viewModel field is not set here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.actions.ActionHandler;

public abstract class ItemSummaryBinding2 extends ViewDataBinding {
    public static final int FIELD_COUNT;
    public final LinearLayout boxFifth;
    public final LinearLayout boxFirst;
    public final LinearLayout boxFourth;
    public final LinearLayout boxSecond;
    public final LinearLayout boxSixth;
    public final LinearLayout boxThird;
    public final ImageView imageView;
    public final TextView textFirst;
    public final TextView depositBadge;
    public final TextView textFourth;
    public final TextView removalRequestsBadge;
    public final TextView textSecond;
    public final TextView depositRequestsBadge;
    public final TextView textThird;
    public final TextView removalBadge;
    /** Badge names the deposit/removal dashboard uses: deposit answer, new deposit request, removal answer, new removal request. */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public ActionHandler viewModel;

    static {
        // Zero observable fields, matching the 0 passed to the ViewDataBinding constructor.
        FIELD_COUNT = 0;
    }

    public abstract void setViewModel(ActionHandler actionHandler);

    /**
     * Parameter order is not field order: imageView sits between boxSecond and boxThird, so
     * callers must pass views in this exact sequence.
     */
    public ItemSummaryBinding2(Object _bindingComponent, View _root, LinearLayout boxFirst2, LinearLayout boxSecond2, ImageView imageView2, LinearLayout boxThird2, LinearLayout boxFourth2, LinearLayout boxFifth2, LinearLayout boxSixth2, TextView textFirst2, TextView textSecond2, TextView textThird2, TextView textFourth2) {
        super(_bindingComponent, _root, 0);
        this.boxFirst = boxFirst2;
        this.boxSecond = boxSecond2;
        this.imageView = imageView2;
        this.boxThird = boxThird2;
        this.boxFourth = boxFourth2;
        this.boxFifth = boxFifth2;
        this.boxSixth = boxSixth2;
        this.textFirst = textFirst2;
        // Aliases are assigned from the field just set and labels straight from the parameters;
        // both give the same object, so labelOne, depositBadge and textFirst are one view.
        this.depositBadge = this.textFirst;
        this.textSecond = textSecond2;
        this.depositRequestsBadge = this.textSecond;
        this.textThird = textThird2;
        this.removalBadge = this.textThird;
        this.textFourth = textFourth2;
        this.removalRequestsBadge = this.textFourth;
        this.labelOne = textFirst2;
        this.labelTwo = textSecond2;
        this.labelThree = textThird2;
        this.labelFour = textFourth2;
    }
}
