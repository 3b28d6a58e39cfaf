/*
 * Abstract base holding the views of one layout as public final fields: a root, three boxes, a
 * guideline, a circular progress indicator, eight text views, a Lottie animation and three plain
 * views. The constructor stores each argument once. countdownText and detailsView get no parameter
 * of their own and are filled from textView3 and viewOne, so they are the same objects.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressStateBinding extends androidx.databinding.ViewDataBinding {
    public final ConstraintLayout layoutRoot;

    public final LinearLayout boxOne;

    public final LinearLayout boxTwo;

    public final LinearLayout boxThree;

    public final Guideline guideline;

    public final CircularProgressIndicator progressIndicator;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final LottieAnimationView animationView;
    /** Names the countdown timer uses for textView3 (seconds left) and viewOne (the details divider). */
    public final TextView countdownText;
    public final View detailsView;

    public final View viewOne;

    public final View viewTwo;

    public final View viewThree;

    public ProgressStateBinding(Object _bindingComponent, View _root, ConstraintLayout layoutRoot, LinearLayout boxOne, LinearLayout boxTwo, LinearLayout boxThree, Guideline guideline, CircularProgressIndicator progressIndicator, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, LottieAnimationView animationView, View viewOne, View viewTwo, View viewThree) {
        super(0, _root, _bindingComponent);
        this.layoutRoot = layoutRoot;
        this.boxOne = boxOne;
        this.boxTwo = boxTwo;
        this.boxThree = boxThree;
        this.guideline = guideline;
        this.progressIndicator = progressIndicator;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.animationView = animationView;
        this.viewOne = viewOne;
        // Because countdownText is textView3 itself, text set through one name shows through the
        // other, and changing what textView3 receives changes countdownText too.
        this.countdownText = textView3;
        // detailsView is viewOne itself, so visibility changes made through either field apply to
        // the one view.
        this.detailsView = viewOne;
        this.viewTwo = viewTwo;
        this.viewThree = viewThree;
    }
}
