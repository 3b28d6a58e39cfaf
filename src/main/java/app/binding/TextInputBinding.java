/*
 * Base binding for a layout with one text input, which it exposes under two names.
 */
package app.binding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

public abstract class TextInputBinding extends androidx.databinding.ViewDataBinding {
    public final TextInputEditText editText;
    /** The login screen's name for the field. */
    public final TextInputEditText mobileInput;

    public TextInputBinding(Object obj, View view, TextInputEditText textInputEditText) {
        super(0, view, obj);
        this.editText = textInputEditText;
        // Both fields hold the same instance, so code that uses either name sees the same view.
        this.mobileInput = textInputEditText;
    }
}
