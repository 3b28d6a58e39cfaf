/*
 * Abstract base that keeps final references to the views of a button-with-progress layout: a
 * submit button, a guideline, an icon, a circular progress indicator, six TextViews and a Lottie
 * animation. A subclass supplies these views through the constructor. The constructor hands the
 * root and binding component to ViewDataBinding, then stores each reference once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ButtonProgressBinding extends ViewDataBinding {

    public final AppCompatButton buttonSubmit;
    public final Guideline guideline;
    public final ImageView imageIcon;
    public final CircularProgressIndicator progressIndicator;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final TextView textValue;
    public final TextView textLabel;
    public final TextView textStatus;
    public final TextView textAction;
    public final LottieAnimationView animationView;

    /**
     * Arguments are stored by position, so a subclass must pass the six TextViews in the order
     * title, subtitle, value, label, status, action; swapping two of them still compiles.
     */
    public ButtonProgressBinding(Object _bindingComponent, View _root,
            AppCompatButton buttonSubmit,
            Guideline guideline, ImageView imageIcon,
            CircularProgressIndicator progressIndicator, TextView textTitle, TextView textSubtitle,
            TextView textValue, TextView textLabel, TextView textStatus, TextView textAction,
            LottieAnimationView animationView) {
        super(0, _root, _bindingComponent);
        this.buttonSubmit = buttonSubmit;
        this.guideline = guideline;
        this.imageIcon = imageIcon;
        this.progressIndicator = progressIndicator;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textValue = textValue;
        this.textLabel = textLabel;
        this.textStatus = textStatus;
        this.textAction = textAction;
        this.animationView = animationView;
    }

}
