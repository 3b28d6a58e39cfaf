/*
 * Abstract data-binding holder for an input form: a linear and a relative container, an icon and
 * title, four TextInputEditText fields, two TextInputLayout wrappers, a StatefulLayout, and
 * description and unit texts. The constructor only stores the references in the order received,
 * and subclasses implement setViewModel to attach a ScreenActionListener once the views exist.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.gturedi.views.StatefulLayout;
import app.actions2.ScreenActionListener;

public abstract class FormBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout linearContainer;
    public final RelativeLayout relativeContainer;
    public final ImageView icon;
    public final TextView titleText;
    public final TextInputEditText inputOne;
    public final TextInputEditText inputTwo;
    public final TextInputEditText inputThree;
    public final TextInputEditText inputFour;
    public final StatefulLayout statefulLayout;
    public final TextInputLayout inputLayoutOne;
    public final TextInputLayout inputLayoutTwo;
    public final TextView descriptionText;
    public final TextView unitText;

    /**
     * Null until a subclass's setViewModel stores a listener; this class never reads it.
     */
    public ScreenActionListener viewModel;

    /**
     * Parameters are positional and many share a type, so a caller that swaps two
     * TextInputEditText or TextView arguments still compiles but binds the wrong views.
     */
    public FormBinding(Object obj, View root, LinearLayout linearContainer, RelativeLayout relativeContainer,
            ImageView icon, TextView titleText, TextInputEditText inputOne, TextInputEditText inputTwo,
            TextInputEditText inputThree, TextInputEditText inputFour, StatefulLayout statefulLayout,
            TextInputLayout inputLayoutOne, TextInputLayout inputLayoutTwo, TextView descriptionText,
            TextView unitText) {
        super(0, root, obj);
        this.linearContainer = linearContainer;
        this.relativeContainer = relativeContainer;
        this.icon = icon;
        this.titleText = titleText;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.statefulLayout = statefulLayout;
        this.inputLayoutOne = inputLayoutOne;
        this.inputLayoutTwo = inputLayoutTwo;
        this.descriptionText = descriptionText;
        this.unitText = unitText;
    }

    public abstract void setViewModel(ScreenActionListener viewModel);
}
