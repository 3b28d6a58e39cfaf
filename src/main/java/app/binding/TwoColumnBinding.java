/*
 * Abstract holder for four text views with no bound variable. The constructor stores them in
 * parameter order and forwards the component and the root view to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoColumnBinding extends androidx.databinding.ViewDataBinding {
    public final TextView textOne;
    public final TextView textTwo;

    public final TextView textThree;
    public final TextView textFour;


    /**
     * The four texts are told apart only by position; each parameter goes to the field with the
     * same name.
     */
    public TwoColumnBinding(Object obj, View view, TextView textOne, TextView textTwo, TextView textThree, TextView textFour) {
        super(0, view, obj);
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }
}
