package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.actions2.ScreenActionListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.gturedi.views.StatefulLayout;

/**
 * Base for the shop form with 21 bound views. Subclasses pass views positionally, so each
 * constructor argument lands in the field of the same position.
 */
public abstract class BaseShopFormBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final AppCompatButton button;

    public final TextInputEditText editTextOne;

    public final TextInputEditText editTextTwo;

    public final TextInputEditText editTextThree;

    public final AutoCompleteTextView autoCompleteOne;

    public final TextInputEditText editTextFour;

    public final TextInputEditText editTextFive;

    public final AutoCompleteTextView autoCompleteTwo;

    public final TextInputEditText editTextSix;

    public final Guideline guideline;

    public final NestedScrollView scrollView;

    public final StatefulLayout stateLayout;

    public final TextInputLayout inputLayoutOne;

    public final TextInputLayout inputLayoutTwo;

    public final TextInputLayout inputLayoutThree;

    public final TextView textViewOne;

    public final TextView textViewTwo;

    public final TextView textViewThree;

    public final TextView textViewFour;
    public final TextView textViewFive;
    /**
     * This is not final. A subclass's setViewModel replaces it.
     */
    public ScreenActionListener viewModel;
    /** Another name the screens use for autoCompleteOne. */
    public final AutoCompleteTextView customerNameText;
    /** Another name the screens use for editTextThree. */
    public final TextInputEditText customerCodeText;
    /** Another name the screens use for autoCompleteOne. */
    public final AutoCompleteTextView customerNameInput;
    /** Another name the screens use for autoCompleteTwo. */
    public final AutoCompleteTextView itemSelector;
    /** Another name the screens use for inputLayoutOne. */
    public final TextInputLayout amountInputLayout;
    /** Another name the screens use for editTextFive. */
    public final TextInputEditText priceInput;
    /** Another name the screens use for editTextSix. */
    public final TextInputEditText mazaneInput;
    /** Another name the screens use for editTextOne. */
    public final TextInputEditText amountInput;
    /** Another name the screens use for textViewOne. */
    public final TextView unitText;
    /** Another name the screens use for inputLayoutTwo. */
    public final TextInputLayout caratContainer;
    /** Another name the screens use for guideline. */
    public final Guideline caratGuideline;
    /** Another name the screens use for editTextTwo. */
    public final TextInputEditText caratInput;
    /** Another name the screens use for editTextSix. */
    public final TextInputEditText totalInput;
    /** Another name the screens use for editTextFour. */
    public final TextInputEditText descriptionInput;
    /** Another name the screens use for editTextFive. */
    public final TextInputEditText priceEditText;
    /** Another name the screens use for editTextOne. */
    public final TextInputEditText amountEditText;
    /** Another name the screens use for editTextSix. */
    public final TextInputEditText equivalentPriceEditText;
    /** Another name the screens use for editTextTwo. */
    public final TextInputEditText caratEditText;


    /**
     * Parameter order is the contract with subclasses. Swapping two arguments of the same type
     * compiles but binds the wrong view.
     */
    public BaseShopFormBinding(
            Object obj,
            View v,
            ImageView i,
            AppCompatButton b,
            TextInputEditText e1,
            TextInputEditText e2,
            TextInputEditText e3,
            AutoCompleteTextView a1,
            TextInputEditText e4,
            TextInputEditText e5,
            AutoCompleteTextView a2,
            TextInputEditText e6,
            Guideline g,
            NestedScrollView n,
            StatefulLayout s,
            TextInputLayout t1,
            TextInputLayout t2,
            TextInputLayout t3,
            TextView t4,
            TextView t5,
            TextView t6,
            TextView t7,
            TextView t8) {
        // The view and obj go to ViewDataBinding with 0 as its first argument.
        super(0, v, obj);
        this.imageView = i;
        this.button = b;
        this.editTextOne = e1;
        this.editTextTwo = e2;
        this.editTextThree = e3;
        this.autoCompleteOne = a1;
        this.editTextFour = e4;
        this.editTextFive = e5;
        this.autoCompleteTwo = a2;
        this.editTextSix = e6;
        this.guideline = g;
        this.scrollView = n;
        this.stateLayout = s;
        this.inputLayoutOne = t1;
        this.inputLayoutTwo = t2;
        this.inputLayoutThree = t3;
        this.textViewOne = t4;
        this.textViewTwo = t5;
        this.textViewThree = t6;
        this.textViewFour = t7;
        this.textViewFive = t8;
        this.customerNameText = autoCompleteOne;
        this.customerCodeText = editTextThree;
        this.customerNameInput = autoCompleteOne;
        this.itemSelector = autoCompleteTwo;
        this.amountInputLayout = inputLayoutOne;
        this.priceInput = editTextFive;
        this.mazaneInput = editTextSix;
        this.amountInput = editTextOne;
        this.unitText = textViewOne;
        this.caratContainer = inputLayoutTwo;
        this.caratGuideline = guideline;
        this.caratInput = editTextTwo;
        this.totalInput = mazaneInput;
        this.descriptionInput = editTextFour;
        this.priceEditText = priceInput;
        this.amountEditText = amountInput;
        this.equivalentPriceEditText = mazaneInput;
        this.caratEditText = caratInput;
    }

    public abstract void setViewModel(ScreenActionListener presenter);
}
