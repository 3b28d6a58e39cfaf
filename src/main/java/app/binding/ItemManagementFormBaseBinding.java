/*
 * Abstract base for a form binding that keeps an image, a submit button, a text input and a
 * StatefulLayout. It leaves setViewModel for subclasses to implement against the ActionHandler
 * stored in mViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ir.gturedi.views.StatefulLayout;

public abstract class ItemManagementFormBaseBinding extends ViewDataBinding {

    public  final ImageView imageView;

    public  final Button submitButton;

    public  final TextInputEditText inputText;

    public  final StatefulLayout statefulLayout;

    /** The plus-code screen's names for the state view and the code field. */
    public final StatefulLayout stateLayout;

    public final TextInputEditText codeInput;

    public ItemManagementFormBaseBinding(Object object, View root, ImageView imageView, Button button, TextInputEditText textInputEditText, StatefulLayout statefulLayout) {
        super(0, root, object);

        this.imageView = imageView;

        this.submitButton = button;

        this.inputText = textInputEditText;

        this.statefulLayout = statefulLayout;
        // stateLayout and codeInput are the same objects as statefulLayout and inputText, so a
        // change made through either name reaches the one view.
        this.stateLayout = statefulLayout;
        this.codeInput = textInputEditText;
    }

    /**
     * Subclasses decide how the handler reaches the views; this class only declares the field that
     * holds it.
     */
    public abstract void setViewModel(com.mimebex.renlatra.menu.myItemManagement.ActionHandler actionHandler);

    public com.mimebex.renlatra.menu.myItemManagement.ActionHandler mViewModel;

}
