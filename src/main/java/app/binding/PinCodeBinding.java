/*
 * Holds a PIN entry view and a text view for a layout, and exposes each under two field names that
 * refer to the same object.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;

public abstract class PinCodeBinding extends ViewDataBinding {
    public final PinView pinView;
    public final TextView textView;
    /** The login screen's names: the code field and its resend link. */
    public final PinView codeInput;
    public final TextView resendButton;
    /**
     * Takes no model; each alias is set from the same parameter as its partner.
     */
    public PinCodeBinding(Object _bindingComponent, View _root, PinView pinView, TextView textView) {
        super(0, _root, _bindingComponent);
        this.pinView = pinView;
        this.textView = textView;
        this.codeInput = pinView;
        this.resendButton = textView;
    }
}
