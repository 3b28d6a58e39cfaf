/*
 * Abstract data-binding holder for a screen with an image, an action button, six check boxes and a
 * label. The constructor only stores the view references it is handed, and concrete subclasses
 * supply setViewModel so an ActionDispatcher can be attached after the views exist.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.action.ActionDispatcher;

public abstract class CheckBoxFormBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView icon;
    public final Button actionButton;
    public final AppCompatCheckBox checkBoxOne;
    public final AppCompatCheckBox checkBoxTwo;
    public final AppCompatCheckBox checkBoxThree;
    public final AppCompatCheckBox checkBoxFour;
    public final AppCompatCheckBox checkBoxFive;
    public final AppCompatCheckBox checkBoxSix;
    public final TextView label;

    /**
     * Stays null until a subclass's setViewModel assigns it; nothing in this class sets or reads
     * it.
     */
    public ActionDispatcher viewModel;

    public CheckBoxFormBinding(Object obj, View root, ImageView icon, Button actionButton,
            AppCompatCheckBox checkBoxOne, AppCompatCheckBox checkBoxTwo,
            AppCompatCheckBox checkBoxThree, AppCompatCheckBox checkBoxFour, AppCompatCheckBox checkBoxFive,
            AppCompatCheckBox checkBoxSix, TextView label) {
        super(0, root, obj);
        this.icon = icon;
        this.actionButton = actionButton;
        this.checkBoxOne = checkBoxOne;
        this.checkBoxTwo = checkBoxTwo;
        this.checkBoxThree = checkBoxThree;
        this.checkBoxFour = checkBoxFour;
        this.checkBoxFive = checkBoxFive;
        this.checkBoxSix = checkBoxSix;
        this.label = label;
    }

    /**
     * Implementations decide how the dispatcher reaches the views; this class only declares the
     * hook.
     */
    public abstract void setViewModel(ActionDispatcher viewModel);
}
