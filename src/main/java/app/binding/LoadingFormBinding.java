package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds the views of a form with an input field, a progress indicator, six labels and an
 * animation, all handed in by a subclass constructor. It has no binding logic of its own.
 */
public abstract class LoadingFormBinding extends ViewDataBinding {

    public final TextView titleText;
    public final ConstraintLayout formLayout;
    public final EditText inputEdit;
    public final CircularProgressIndicator progressIndicator;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final LottieAnimationView animationView;
    /** Names the order hall row (listitem_talar_ordery) uses for these views. */
    public final TextView fourthText;
    public final TextView fiveText;
    public final EditText oneText;
    public final EditText boxFirst;
    public final EditText etAmount;
    public final ConstraintLayout boxBody;
    public final TextView textValue;
    public final TextView actionView;
    public final TextView textSix;
    public final TextView textFour;
    /**
     * Parameter order must match the subclass call. The six labels share the TextView type, so a
     * swapped pair still compiles.
     */
    public LoadingFormBinding(Object _bindingComponent, View _root, TextView titleText, ConstraintLayout formLayout, EditText inputEdit, CircularProgressIndicator progressIndicator, TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, LottieAnimationView animationView) {
        super(0, _root, _bindingComponent);
        this.fourthText = fourthLabel;
        this.fiveText = sixthLabel;
        this.oneText = inputEdit;
        this.boxFirst = inputEdit;
        this.etAmount = inputEdit;
        this.boxBody = formLayout;
        this.textValue = thirdLabel;
        this.actionView = titleText;
        this.textSix = secondLabel;
        this.textFour = fifthLabel;
        this.titleText = titleText;
        this.formLayout = formLayout;
        this.inputEdit = inputEdit;
        this.progressIndicator = progressIndicator;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.animationView = animationView;
    }

}
