/*
 * Holds typed references to the views of a form with an expandable section and exposes several of
 * them again under other field names. The constructor first stores twelve views under their own
 * names, then copies the same references into the alias fields. Each alias therefore reads the
 * same view object as its primary field, and subclasses implement setItem to take an
 * ActionDispatcher.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.action.ActionDispatcher;

public abstract class ExpandableFormBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView imageView;
    public final android.widget.Button button;
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    public final com.google.android.material.textfield.TextInputEditText codeInput;
    public final com.google.android.material.textfield.TextInputEditText descInput;
    public final net.cachapa.expandablelayout.ExpandableLayout expandableLayout;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    /**
     * Left null by the constructor.
     */
    public ActionDispatcher mItem;
    /** The same views under the names the customer group form uses. */
    public final com.google.android.material.textfield.TextInputEditText amountInput;
    /**
     * Declared only as View even though it holds the ConstraintLayout passed as root0, so only
     * View methods are reachable through this name.
     */
    public final android.view.View orderSettingsButton;
    public final android.widget.TextView creditLimitTitle;
    public final com.google.android.material.textfield.TextInputLayout creditLimitLayout;
    public final com.google.android.material.textfield.TextInputEditText editTextName;
    public final com.google.android.material.textfield.TextInputEditText editTextCreditCeiling;
    public final com.google.android.material.textfield.TextInputEditText editTextMaxExpireTime;
    public final android.widget.TextView textViewTitle;
    public final android.widget.TextView textViewToolbarTitle;
    public final android.widget.Button buttonSubmit;
    public final com.google.android.material.textfield.TextInputEditText creditCeilingInput;
    public final com.google.android.material.textfield.TextInputEditText maxOrderTimeInput;

    public ExpandableFormBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout root0
        , android.widget.ImageView imageView1
        , android.widget.Button button2
        , com.google.android.material.textfield.TextInputEditText nameInput
        , com.google.android.material.textfield.TextInputEditText codeInput
        , com.google.android.material.textfield.TextInputEditText descInput
        , net.cachapa.expandablelayout.ExpandableLayout expand
        , com.google.android.material.textfield.TextInputLayout inputLayout
        , android.widget.TextView textView
        , android.widget.TextView textView1
        , android.widget.TextView textView2
        , android.widget.TextView textView3
    ) {
        super(0, _root, _bindingComponent);
        this.rootLayout = root0;
        this.imageView = imageView1;
        this.button = button2;
        this.nameInput = nameInput;
        this.codeInput = codeInput;
        this.descInput = descInput;
        this.expandableLayout = expand;
        this.inputLayout = inputLayout;
        this.textView1 = textView;
        this.textView2 = textView1;
        this.textView3 = textView2;
        this.textView4 = textView3;
        // Aliases are taken from the parameters, whose names are shifted against the fields. The
        // parameter textView1 is stored in field textView2, so creditLimitTitle equals textView2,
        // textViewTitle equals textView1, and textViewToolbarTitle equals textView4.
        this.amountInput = codeInput;
        this.orderSettingsButton = root0;
        this.creditLimitTitle = textView1;
        this.creditLimitLayout = inputLayout;
        this.editTextName = descInput;
        // codeInput ends up under four names (codeInput, amountInput, editTextCreditCeiling and
        // creditCeilingInput) and nameInput under three. Note that editTextName holds descInput,
        // not nameInput. Text set through any one name is seen through all of its aliases.
        this.editTextCreditCeiling = codeInput;
        this.editTextMaxExpireTime = nameInput;
        this.creditCeilingInput = codeInput;
        this.maxOrderTimeInput = nameInput;
        this.textViewTitle = textView;
        this.textViewToolbarTitle = textView3;
        this.buttonSubmit = button2;
    }

    public abstract void setItem(ActionDispatcher Item);
}
