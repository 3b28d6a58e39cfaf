/*
 * Holds the views of a form with text-input fields and a dropdown, under two sets of names. The
 * constructor stores fourteen views by position, then copies the same references into the alias
 * fields, so an alias and its original always name one object. setFormModel forwards to the
 * abstract setModel that subclasses implement.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.action.ActionDispatcher;

public abstract class DealFormBinding4 extends ViewDataBinding {

    /**
     * Not assigned in this class.
     */
    public ActionDispatcher mModel;

    public final ImageView iconCancel;

    public final Button actionButton;

    public final AutoCompleteTextView field;

    public final TextInputEditText fieldAmount;

    public final TextInputEditText fieldFee;

    public final TextInputEditText fieldPrice;

    public final TextInputEditText fieldReferenceNo;

    public final TextInputEditText fieldTitle;

    public final TextInputLayout textInputLayoutAmount;

    public final TextInputLayout textInputLayoutFee;

    public final TextInputLayout textInputLayoutPrice;

    public final TextView textViewAmount;

    public final TextView textViewFee;

    public final TextView textViewPrice;

    /** The deal-settings screen's names for the same views (wait time, supply wait, sup confirm, payment wait, declaration). */
    public final TextInputEditText noteInput, amountInput, titleInput, dateInput, priceInput;
    public final TextInputLayout titleLayout, amountLayout, priceLayout;
    public final TextView titleLabel, amountLabel, priceLabel;
    public final AutoCompleteTextView amountFormatInput;
    public final TextInputEditText waitTimeInput, inventorySupplyWaitTimeInput, receivePaymentWaitTimeInput, autoSendSupManualConfirmInput, declarationInput;

    public DealFormBinding4(Object _bindingComponent, View _root, ImageView iconCancel, Button actionButton, AutoCompleteTextView field, TextInputEditText fieldAmount,
        TextInputEditText fieldFee, TextInputEditText fieldPrice, TextInputEditText fieldReferenceNo, TextInputEditText fieldTitle,
        TextInputLayout textInputLayoutAmount, TextInputLayout textInputLayoutFee, TextInputLayout textInputLayoutPrice, TextView textViewAmount, TextView textViewFee,
        TextView textViewPrice) {
        super(0, _root, _bindingComponent);
        this.iconCancel = iconCancel;
        this.actionButton = actionButton;
        this.field = field;
        this.fieldAmount = fieldAmount;
        this.fieldFee = fieldFee;
        this.fieldPrice = fieldPrice;
        this.fieldReferenceNo = fieldReferenceNo;
        this.fieldTitle = fieldTitle;
        this.textInputLayoutAmount = textInputLayoutAmount;
        this.textInputLayoutFee = textInputLayoutFee;
        this.textInputLayoutPrice = textInputLayoutPrice;
        this.textViewAmount = textViewAmount;
        this.textViewFee = textViewFee;
        this.textViewPrice = textViewPrice;
        // Several aliases share one view: fieldTitle is both noteInput and waitTimeInput, and
        // fieldFee is both amountInput and inventorySupplyWaitTimeInput. fieldAmount is titleInput
        // and autoSendSupManualConfirmInput, fieldReferenceNo is dateInput and
        // receivePaymentWaitTimeInput, and fieldPrice is priceInput and declarationInput. Text set
        // through one name shows under all of them.
        this.noteInput = fieldTitle;
        this.amountInput = fieldFee;
        this.titleInput = fieldAmount;
        this.dateInput = fieldReferenceNo;
        this.priceInput = fieldPrice;
        // The layout and label aliases pair by field: titleLayout and titleLabel are the Amount
        // views, and amountLayout and amountLabel are the Fee views, so an alias name need not
        // match its view's name.
        this.titleLayout = textInputLayoutAmount;
        this.titleLabel = textViewAmount;
        this.amountLayout = textInputLayoutFee;
        this.amountLabel = textViewFee;
        this.priceLayout = textInputLayoutPrice;
        this.priceLabel = textViewPrice;
        // field, the only AutoCompleteTextView, is also amountFormatInput.
        this.amountFormatInput = field;
        this.waitTimeInput = fieldTitle;
        this.inventorySupplyWaitTimeInput = fieldFee;
        this.receivePaymentWaitTimeInput = fieldReferenceNo;
        this.autoSendSupManualConfirmInput = fieldAmount;
        this.declarationInput = fieldPrice;
    }

    public abstract void setModel(ActionDispatcher model);

    /**
     * Only forwards, so calling either method has the same effect.
     */
    public void setFormModel(ActionDispatcher model) {
        setModel(model);
    }

}
