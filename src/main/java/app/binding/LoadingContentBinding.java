/*
 * Holds the views of one layout in twenty-seven public final fields: rows, a shimmer container, a
 * progress indicator, a Lottie animation, eleven text views and five dividers. Each field is
 * copied once from the constructor, which a subclass calls with the root view and the views it has
 * looked up. The fields cannot be reassigned, so if a view is later replaced in the hierarchy, the
 * field still refers to the old one.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class LoadingContentBinding extends ViewDataBinding {
/**
 * There are six LinearLayout fields in total: two rows here and four more after rootLayout. All
 * share one type, so the constructor cannot detect them being passed in the wrong order.
 */
public final LinearLayout loadingRowOne;
    public final LinearLayout loadingRowTwo;
    public final ShimmerFrameLayout shimmerContainer;
    /**
     * rootLayout is a separate field from the _root view passed to the superclass; nothing in this
     * class requires the two to be the same view.
     */
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentRowOne;
    public final LinearLayout contentRowTwo;
    public final LinearLayout contentRowThree;
    public final LinearLayout contentRowFour;
    /**
     * A Guideline is a ConstraintLayout helper that positions sibling views and draws nothing
     * itself.
     */
    public final Guideline guideline;
    public final CircularProgressIndicator progressIndicator;
    public final TextView textViewFirst;
    public final TextView textViewSecond;
    public final TextView textViewThird;
    public final TextView textViewFourth;
    public final TextView textViewFifth;
    public final TextView textViewSixth;
    public final TextView textViewSeventh;
    public final TextView textViewEighth;
    public final TextView textViewNinth;
    public final TextView textViewTenth;
    public final TextView textViewEleventh;
    public final LottieAnimationView lottieAnimation;
    /**
     * The five dividers are typed as plain View, so any view subclass can fill them.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final View dividerFive;
/**
 * Copies all twenty-seven references in declaration order without checking them; the superclass
 * call comes first, as Java requires.
 */
public LoadingContentBinding(Object _bindingComponent, View _root, LinearLayout loadingRowOne, LinearLayout loadingRowTwo, ShimmerFrameLayout shimmerContainer, ConstraintLayout rootLayout, LinearLayout contentRowOne, LinearLayout contentRowTwo, LinearLayout contentRowThree, LinearLayout contentRowFour, Guideline guideline, CircularProgressIndicator progressIndicator, TextView textViewFirst, TextView textViewSecond, TextView textViewThird, TextView textViewFourth, TextView textViewFifth, TextView textViewSixth, TextView textViewSeventh, TextView textViewEighth, TextView textViewNinth, TextView textViewTenth, TextView textViewEleventh, LottieAnimationView lottieAnimation, View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive) {
        super(0, _root, _bindingComponent);

        this.loadingRowOne = loadingRowOne;
        this.loadingRowTwo = loadingRowTwo;
        this.shimmerContainer = shimmerContainer;
        this.rootLayout = rootLayout;
        this.contentRowOne = contentRowOne;
        this.contentRowTwo = contentRowTwo;
        this.contentRowThree = contentRowThree;
        this.contentRowFour = contentRowFour;
        this.guideline = guideline;
        this.progressIndicator = progressIndicator;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.textViewThird = textViewThird;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
        this.textViewSixth = textViewSixth;
        this.textViewSeventh = textViewSeventh;
        this.textViewEighth = textViewEighth;
        this.textViewNinth = textViewNinth;
        this.textViewTenth = textViewTenth;
        this.textViewEleventh = textViewEleventh;
        this.lottieAnimation = lottieAnimation;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
    }
}
