/*
 * Holds fourteen TextViews of one layout as final fields set by the constructor, with no bindable
 * variables and no handler. dealTypeText is a second name for subtitleText, so a change made
 * through either reaches the same view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextViewsBinding extends ViewDataBinding {

    public static final int EMPTY_FLAGS = 0;

    public final TextView titleText;

    public final TextView subtitleText;
    /**
     * Not a constructor parameter; it is copied from subtitleText after that field is set.
     */
    public final TextView dealTypeText;

    public final TextView text3;

    public final TextView text4;

    public final TextView text5;

    public final TextView text6;

    public final TextView text7;

    public final TextView text8;

    public final TextView text9;

    public final TextView text10;

    public final TextView text11;

    public final TextView text12;

    public final TextView text13;

    public final TextView text14;

    public AbstractTextViewsBinding(Object object, View root, TextView titleText, TextView subtitleText, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11, TextView text12, TextView text13, TextView text14) {
        super(0, root, object);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // Reads this.subtitleText rather than the parameter, so it must follow the line above or
        // it would hold null.
        this.dealTypeText = this.subtitleText;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
    }
}
