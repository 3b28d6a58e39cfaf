/*
 * Abstract base with final references to a progress layout: header, body and footer LinearLayouts,
 * a circular progress indicator, six TextViews, a Lottie animation and two plain views. A subclass
 * passes these in. The constructor hands the root and binding component to ViewDataBinding, then
 * stores each reference once.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ProgressLayoutBinding extends ViewDataBinding {

    public final LinearLayout boxHeader;
    public final LinearLayout boxBody;
    public final LinearLayout boxFooter;
    public final CircularProgressIndicator progressIndicator;
    public final TextView textTitle;
    public final TextView textSubtitle;
    public final TextView textValue;
    public final TextView textLabel;
    public final TextView textStatus;
    public final TextView textAction;
    public final LottieAnimationView animationView;
    /**
     * These are typed only as View, so callers cannot use subclass methods on them without a cast.
     */
    public final View viewTop;
    public final View viewBottom;

    /**
     * Parameters of the same type are matched by position, so the three layouts and six TextViews
     * must arrive in declaration order.
     */
    public ProgressLayoutBinding(Object _bindingComponent, View _root, LinearLayout boxHeader,
            LinearLayout boxBody, LinearLayout boxFooter,
            CircularProgressIndicator progressIndicator, TextView textTitle, TextView textSubtitle,
            TextView textValue, TextView textLabel, TextView textStatus, TextView textAction,
            LottieAnimationView animationView, View viewTop, View viewBottom) {
        super(0, _root, _bindingComponent);
        this.boxHeader = boxHeader;
        this.boxBody = boxBody;
        this.boxFooter = boxFooter;
        this.progressIndicator = progressIndicator;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textValue = textValue;
        this.textLabel = textLabel;
        this.textStatus = textStatus;
        this.textAction = textAction;
        this.animationView = animationView;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
    }

}
