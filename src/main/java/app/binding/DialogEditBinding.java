/*
 * Abstract base binding that holds one edit text and two text views for its subclasses, and passes
 * the constant 0, the root and the binding component object to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogEditBinding extends ViewDataBinding{
  
    public DialogEditBinding(Object dataBinding, View root
, EditText editText, TextView titleText, TextView subtitleText){
        super(0, root, dataBinding);
        this.editText =editText;
        this.titleText =titleText;
        this.subtitleText =subtitleText;
    }

    public final EditText editText;
    public final TextView titleText;
    public final TextView subtitleText;
}
