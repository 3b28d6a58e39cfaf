package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Keeps the three text views given by subclasses. The constructor's first argument is passed last
 * to e_2.
 */
public abstract class TextFieldsBinding extends e_2 {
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
