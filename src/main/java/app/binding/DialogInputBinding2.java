/*
 * Holds the views of an input dialog (an image, a cancel button and three text inputs) and an
 * ActionDispatcher view model that subclasses receive through the abstract setViewModel. The three
 * inputs are also published under password-screen names.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.action.ActionDispatcher;

public abstract class DialogInputBinding2 extends ViewDataBinding {

    /**
     * Not assigned anywhere in this class, so it stays null until other code writes it.
     */
    public ActionDispatcher mViewModel;

    public final ImageView imageViewMain;

    public final Button buttonCancel;

    public final TextInputEditText inputChoose;

    public final TextInputEditText inputMoney;

    public final TextInputEditText inputTime;

    /** The password screen's names: current, new and repeated password. */
    public final TextInputEditText currentPasswordInput, newPasswordInput, confirmPasswordInput;

    public DialogInputBinding2(Object bindingComponent, View view, ImageView imageViewMain, Button buttonCancel, TextInputEditText inputChoose, TextInputEditText inputMoney, TextInputEditText inputTime) {
        super(0, view, bindingComponent);
        this.imageViewMain = imageViewMain;
        this.buttonCancel = buttonCancel;
        this.inputChoose = inputChoose;
        this.inputMoney = inputMoney;
        this.inputTime = inputTime;
        // The aliases do not follow constructor order: currentPasswordInput is inputMoney,
        // newPasswordInput is inputTime and confirmPasswordInput is inputChoose.
        this.currentPasswordInput = inputMoney;
        this.newPasswordInput = inputTime;
        this.confirmPasswordInput = inputChoose;
    }

    public abstract void setViewModel(ActionDispatcher viewModel);

}
