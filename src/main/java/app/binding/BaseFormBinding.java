package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.action.ActionDispatcher;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base for forms with one image view, one button and one edit text. Subclasses decide how
 * setViewModel rebinds.
 */
public abstract class BaseFormBinding extends ViewDataBinding {
    public final ImageView imageView;

    public final Button button;

    public final TextInputEditText editText;
    /** The join-a-shop screen's name for the field. */
    public final TextInputEditText mobileInput;

    public ActionDispatcher viewModel;


    public BaseFormBinding(View v, Button b1, final ImageView i, TextInputEditText e, Object obj) {
        // The view and obj go to ViewDataBinding with 0 as its first argument.
        super(0, v, obj);
        this.imageView = i;
        this.button = b1;
        this.editText = e;
        this.mobileInput = e;
    }

    public abstract void setViewModel(ActionDispatcher $dispatcher);
}
