/*
 * Holds a form field's label, hint, error text and input box for concrete subclasses, with no
 * observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FormFieldsBinding extends ViewDataBinding {

    // targets
    public final TextView labelText;
    public final TextView errorText;
    public final static int DEFAULT_FLAG;
    public final TextView hintText;
    public final TextInputEditText inputField;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Unlike the other bindings here, the binding component comes last; the three TextView
     * parameters can be swapped without a compile error.
     */
    public FormFieldsBinding(View _root,
                             TextView labelText, TextView hintText, TextView errorText, TextInputEditText inputField, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.labelText = labelText;
        this.hintText = hintText;
        this.inputField = inputField;
        this.errorText = errorText;
    }

}
