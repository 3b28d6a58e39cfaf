/*
 * Abstract data binding for a screen with an image, a submit button and one text input that is
 * reachable under two field names. Subclasses must supply setPresenter to hand over the
 * ActionDispatcher held in presenter.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.action.ActionDispatcher;

import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractSubmitBinding extends androidx.databinding.ViewDataBinding {
   public final ImageView imageView;
   public ActionDispatcher presenter;
   public final Button submitButton;
   public final TextInputEditText inputEditText;
   /** The password-recovery screen's name for the field. */
   public final TextInputEditText usernameInput;

   public AbstractSubmitBinding(View view, Button submitButton, ImageView imageView, TextInputEditText inputEditText, Object component) {
      super(0, view, component);
      this.imageView = imageView;
      this.submitButton = submitButton;
      this.inputEditText = inputEditText;
      // Same widget as inputEditText, so text or listeners set through either name affect one
      // view.
      this.usernameInput = inputEditText;
   }

   public abstract void setPresenter(ActionDispatcher presenter);
}
