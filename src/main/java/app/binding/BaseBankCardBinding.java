/*
 * Abstract base for a binding of twelve views: three ConstraintLayouts, an ImageView, an
 * AppCompatButton, three nested form bindings and four TextViews. The constructor stores each view
 * under a generic name and also under fourteen login-screen names. The aliases are final and point
 * at the same objects, so either name reaches the same view. Subclasses implement setViewModel,
 * and setPresenter only forwards to it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.action.ActionDispatcher;

public abstract class BaseBankCardBinding extends ViewDataBinding {

    public final ConstraintLayout layoutOne;

    public final ConstraintLayout layoutTwo;

    public final ConstraintLayout layoutThree;

    public final ImageView imageView;

    public final AppCompatButton button;

    public final PinCodeBinding cardRow;

    public final TextInputBinding cardHeader;

    public final AccountFormBinding3 cardFooter;

    public final TextView textViewOne;

    public final TextView textViewTwo;

    public final TextView textViewThree;

    public final TextView textViewFour;
    /**
     * Not final and never assigned in this class.
     */
    public ActionDispatcher viewModel;

    /** The login screen's names for the views above. */
    public final ConstraintLayout confirmCodeContainer, mobileContainer, userPassContainer;
    public final AppCompatButton submitButton;
    /**
     * codeLayout and confirmCodeForm both hold p1, so they are one and the same PinCodeBinding.
     */
    public final PinCodeBinding codeLayout, confirmCodeForm;
    public final TextInputBinding mobileLayout;
    /**
     * userPassLayout and userPassForm both hold f.
     */
    public final AccountFormBinding3 userPassLayout, userPassForm;
    /**
     * switchLoginType and switchLoginTypeText both hold t2; descriptionText, privacyText and
     * titleText hold t3, t4 and t5.
     */
    public final TextView switchLoginType, switchLoginTypeText, descriptionText, privacyText, titleText;


    /**
     * Argument order decides which view each generic field and each alias receives, so a subclass
     * must pass views in exactly this order; i1 is the only view left without an alias.
     */
    public BaseBankCardBinding(Object obj,
                                  View v,
                                  ConstraintLayout c1,
                                  ConstraintLayout c2,
                                  ConstraintLayout c3,
                                  ImageView i1,
                                  AppCompatButton b1,
                                  PinCodeBinding p1,
                                  TextInputBinding t1,
                                  AccountFormBinding3 f,
                                  TextView t2,
                                  TextView t3,
                                  TextView t4,
                                  TextView t5) {
        // It passes 3 as the first argument to ViewDataBinding, where the other form bases pass 0.
        super(obj, v, 3);
        this.layoutOne = c1;
        this.layoutTwo = c2;
        this.layoutThree = c3;
        this.imageView = i1;
        this.button = b1;
        this.cardRow = p1;
        this.cardHeader = t1;
        this.cardFooter = f;
        this.textViewOne = t2;
        this.textViewTwo = t3;
        this.textViewThree = t4;
        this.textViewFour = t5;
        this.confirmCodeContainer = c1;
        this.mobileContainer = c2;
        this.userPassContainer = c3;
        this.submitButton = b1;
        this.codeLayout = p1;
        this.confirmCodeForm = p1;
        this.mobileLayout = t1;
        this.userPassLayout = f;
        this.userPassForm = f;
        this.switchLoginType = t2;
        this.switchLoginTypeText = t2;
        this.descriptionText = t3;
        this.privacyText = t4;
        this.titleText = t5;
    }

    public abstract void setViewModel(ActionDispatcher presenter);

    /**
     * Second entry point for the same call, so setting a presenter and setting a view model have
     * the same effect.
     */
    public final void setPresenter(ActionDispatcher presenter) {
        setViewModel(presenter);
    }
}
