/*
 * Abstract binding that holds typed references to one layout's views plus a mutable ActionHandler,
 * with subclasses implementing setViewModel. Several fields are aliases: the constructor copies
 * one check box into three fields and one EditText into two.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.actions.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public abstract class CodeEntryBinding extends ViewDataBinding {
    
    public final ImageView iconImage;
    
    public final Button submitButton;
    
    public final AppCompatCheckBox termsCheckBox;
    /** The item screens' name for their select-all box. */
    public final AppCompatCheckBox selectAll;
    public final AppCompatCheckBox selectAllCheck;
    
    public final EditText codeInput;
    public final EditText searchInput;
    
    public final StatefulLayout stateLayout;
    
    public final TextView messageText;
    
    public ActionHandler viewModel;

    public CodeEntryBinding(Object bindingComponent, View root,
          ImageView iconImage,
          Button submitButton,
          AppCompatCheckBox termsCheckBox,
          EditText codeInput,
          StatefulLayout stateLayout,
          TextView messageText) {
        super(0, root, bindingComponent);
        this.iconImage = iconImage;
        this.submitButton = submitButton;
        this.termsCheckBox = termsCheckBox;
        // termsCheckBox, selectAll and selectAllCheck end up as one object, so a listener or
        // checked state set through any of them shows in all three.
        this.selectAll = termsCheckBox;
        this.selectAllCheck = this.selectAll;
        this.codeInput = codeInput;
        // searchInput is the same EditText as codeInput, so text read or written through either is
        // shared.
        this.searchInput = this.codeInput;
        this.stateLayout = stateLayout;
        this.messageText = messageText;
    }

    public abstract void setViewModel(ActionHandler data);
}
