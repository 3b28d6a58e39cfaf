package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Keeps the three text views given by subclasses. The constructor's first argument is passed last
 * to ViewDataBinding.
 */
public abstract class TextFieldsBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public TextFieldsBinding(final Object o, final View view, final TextView firstText, final TextView secondText, final TextView thirdText) {
        super(0, view, o);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
