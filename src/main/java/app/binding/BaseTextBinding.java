/*
 * Holds six TextView references passed in by a subclass binding, storing each in a final field
 * after the ViewDataBinding constructor runs with the binding component, the root view and a flag
 * value of zero.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

// Base data binding class holding six text views of a layout.
public abstract class BaseTextBinding extends ViewDataBinding {

    /**
     * Passed as the third ViewDataBinding constructor argument.
     */
    public static final int DEFAULT_FLAGS = 0;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;

public BaseTextBinding(Object bindingComponent, View text, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
        TextView fifthText, TextView sixthText) {
    super(bindingComponent, text, DEFAULT_FLAGS);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    }

    }
