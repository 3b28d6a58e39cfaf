package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mimebex.renlatra.menu.myItemManagement.ActionHandler;

/**
 * Abstract holder for the item form. Five edit texts and three input layouts share types and are
 * told apart only by parameter position.
 */
public abstract class ItemManagementBinding2 extends androidx.databinding.ViewDataBinding {
    public final LinearLayout root;
    public final LinearLayout layoutOne;
    public final ImageView imageView;
    public final LinearLayout layoutTwo;
    public final TextView titleText;
    public final TextInputEditText inputOne;
    public final TextInputEditText inputTwo;
    public final TextInputEditText inputThree;
    public final TextInputEditText inputFour;
    public final TextInputEditText inputFive;
    public final TextInputEditText timeText;
    public final TextInputLayout inputLayoutOne;
    public final TextInputLayout inputLayoutTwo;
    public final TextInputLayout inputLayoutThree;
    public final TextView textOne;
    public final TextView textTwo;

    /**
     * Not set by the constructor, so it stays null until a subclass's setViewModel assigns it.
     */
    public ActionHandler viewModel;

    public ItemManagementBinding2(Object obj, View view, LinearLayout root, LinearLayout layoutOne, ImageView imageView, LinearLayout layoutTwo, TextView titleText, TextInputEditText inputOne, TextInputEditText inputTwo, TextInputEditText inputThree, TextInputEditText inputFour, TextInputEditText inputFive, TextInputLayout inputLayoutOne, TextInputLayout inputLayoutTwo, TextInputLayout inputLayoutThree, TextView textOne, TextView textTwo) {
        super(0, view, obj);
        this.root = root;
        this.layoutOne = layoutOne;
        this.imageView = imageView;
        this.layoutTwo = layoutTwo;
        this.titleText = titleText;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.timeText = this.inputFive;
        this.inputLayoutOne = inputLayoutOne;
        this.inputLayoutTwo = inputLayoutTwo;
        this.inputLayoutThree = inputLayoutThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }


    /**
     * Subclasses decide how a new handler reaches the views. This class only declares the field.
     */
    public abstract void setViewModel(ActionHandler viewModel);

}
