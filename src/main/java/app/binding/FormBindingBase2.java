/*
 * Holds direct references to the views of one form layout so screen code can reach each widget
 * without looking it up. A subclass obtains the views and passes them, together with the root
 * view, to the single constructor, which stores each in a public final field. Seven extra fields
 * are second names for views already held. They are assigned from the same constructor parameters,
 * so both names of a pair always refer to one widget instance. The handler field is left to
 * subclasses, which must implement setHandler.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.actions2.ScreenActionListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for a form layout with a handler and
 * four dropdown selectors.
 */
public abstract class FormBindingBase2 extends ViewDataBinding {

    // views
    public final RelativeLayout layoutFirst;

    public final RelativeLayout layoutSecond;

    public final RelativeLayout layoutThird;

    public final Button submitButton;

    public final AppCompatCheckBox checkFirst;

    public final AppCompatCheckBox checkSecond;

    public final TextInputEditText inputName;

    public final TextInputEditText inputEmail;

    public final TextInputEditText inputPhone;

    public final ImageView imageView;

    public final TextView titleText;
    // dropdowns
    public final AutoCompleteTextView dropdownType;
    public final AutoCompleteTextView dropdownBank;
    public final AutoCompleteTextView dropdownStatus;

    // inputs
    public final TextInputEditText inputAmount;

    public final TextInputEditText inputNote;

    public final TextInputEditText inputDate;

    public final AutoCompleteTextView dropdownTime;

    public final TextInputEditText inputReceipt;

    public final TextView labelText;

    // layouts
    public final TextInputLayout layoutDate;

    public final TextInputLayout layoutNote;

    public final TextInputLayout layoutAmount;

    /**
     * Declared abstract so each concrete binding decides how a new handler is stored and when its
     * views are refreshed.
     */
    public abstract void setHandler(ScreenActionListener handler);

    /**
     * The constructor never assigns this field, so it stays null until a subclass or caller sets
     * it.
     */
    public ScreenActionListener handler;
    /** Another name the screens use for inputName. */
    public final TextInputEditText amountEditText;
    /** Another name the screens use for inputDate. */
    public final TextInputEditText feeEditText;
    /** Another name the screens use for inputAmount. */
    public final TextInputEditText fromFactorCodeEditText;
    /** Another name the screens use for inputReceipt. */
    public final TextInputEditText toFactorCodeEditText;
    /** Another name the screens use for checkSecond. */
    public final AppCompatCheckBox orderDealCheckBox;
    /** Another name the screens use for checkFirst. */
    public final AppCompatCheckBox autoDealCheckBox;
    /** Another name the screens use for inputNote. */
    public final TextInputEditText customerEditText;

    /**
     * The parameter order differs from the field order: imageView and titleText come before
     * submitButton, and labelText comes last. Many neighbouring parameters share a type, so a
     * subclass that passes a view in the wrong position still compiles and binds the wrong widget.
     */
    public FormBindingBase2
            (
                    Object bindingComponent,
                    View root,
                    RelativeLayout layoutFirst,
                    RelativeLayout layoutSecond,
                    RelativeLayout layoutThird,
                    ImageView imageView,
                    TextView titleText,
                    Button submitButton,
                    AppCompatCheckBox checkFirst,
                    AppCompatCheckBox checkSecond,
                    TextInputEditText inputName,
                    TextInputEditText inputEmail,
                    TextInputEditText inputPhone,
                    AutoCompleteTextView dropdownType,
                    AutoCompleteTextView dropdownBank,
                    AutoCompleteTextView dropdownStatus,
                    TextInputEditText inputAmount,
                    TextInputEditText inputNote,
                    TextInputEditText inputDate,
                    AutoCompleteTextView dropdownTime,
                    TextInputEditText inputReceipt,
                    TextInputLayout layoutDate,
                    TextInputLayout layoutNote,
                    TextInputLayout layoutAmount,
                    TextView labelText
            )
    {
        // Java requires this call first, so any base-class code run during it sees every view
        // field of this class still null.
        super(0, root, bindingComponent);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.imageView = imageView;
        this.labelText = labelText;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.checkFirst = checkFirst;
        this.checkSecond = checkSecond;
        this.inputName = inputName;
        this.inputEmail = inputEmail;
        this.inputPhone = inputPhone;
        this.dropdownType = dropdownType;
        this.dropdownBank = dropdownBank;
        this.dropdownStatus = dropdownStatus;
        this.inputAmount = inputAmount;
        this.inputNote = inputNote;
        this.inputDate = inputDate;
        this.dropdownTime = dropdownTime;
        this.inputReceipt = inputReceipt;
        this.layoutDate = layoutDate;
        this.layoutNote = layoutNote;
        this.layoutAmount = layoutAmount;
        // Each alias takes the same parameter as a primary field, so no new view is created.
        // amountEditText is the very object held in inputName, and text or a listener set through
        // either name lands on the one widget. The pairing is fixed here, so changing an
        // assignment changes which widget every screen using that alias touches.
        this.amountEditText = inputName;
        this.feeEditText = inputDate;
        this.fromFactorCodeEditText = inputAmount;
        this.toFactorCodeEditText = inputReceipt;
        this.orderDealCheckBox = checkSecond;
        this.autoDealCheckBox = checkFirst;
        this.customerEditText = inputNote;
    }
}
