/*
 * Holds the views of a result screen (a title, a message, two checkboxes, a Lottie animation view
 * and a footer), so subclasses pass them once to the constructor and callers read the public
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

public abstract class SuccessCheckBinding extends ViewDataBinding {

    public static final int bindingTag = 0;
    public final TextView titleView;
    public final TextView messageView;
    public final AppCompatCheckBox checkBox;
    public final AppCompatCheckBox checkBox2;
    public final LottieAnimationView animationView;
    public final TextView footerView;

    /**
     * Views are stored by parameter position, so a subclass that swaps the two checkbox arguments
     * swaps checkBox and checkBox2.
     */
    public SuccessCheckBinding(Object bindingComponent, View root, TextView titleView, TextView messageView, AppCompatCheckBox checkBox, AppCompatCheckBox checkBox2, LottieAnimationView animationView, TextView footerView) {
        super(0, root, bindingComponent);

        this.titleView = titleView;
        this.messageView = messageView;
        this.checkBox = checkBox;
        this.checkBox2 = checkBox2;
        this.animationView = animationView;
        this.footerView = footerView;
    }
}
