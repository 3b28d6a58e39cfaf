package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds two text views handed in by a subclass constructor and has no binding logic of its own.
 */
public abstract class TwoTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;
    public TwoTextBinding(Object _bindingComponent, View _root, TextView first_text, TextView second_text) {
        super(0, _root, _bindingComponent);
        this.firstText = first_text;
        this.secondText = second_text;
    }

}
