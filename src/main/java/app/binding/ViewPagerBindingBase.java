/*
 * Abstract base for a two-panel layout with a ViewPager2, keeping its views in final public fields
 * set by the constructor. Three fields are second names for views already held: viewPager,
 * nextButton and previousButton refer to the same objects as pager, titleView and subtitleView.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final ConstraintLayout firstPanel;
    public final AppCompatButton tabButton;


    public final TextView titleView;
    public final Button actionButton;
    public final ConstraintLayout secondPanel;
    public final TextView subtitleView;
    public final ViewPager2 pager;
    /** The settings screen's update guide names: the pager and its next and previous buttons. */
    public final ViewPager2 viewPager;
    /**
     * Both are TextViews, not buttons. A change made through either name, such as setText or a
     * click listener, shows on titleView or subtitleView respectively.
     */
    public final TextView nextButton, previousButton;

    public ViewPagerBindingBase(Object _bindingComponent, View _root, Button actionButton,
                                   ConstraintLayout firstPanel,
                                   ConstraintLayout secondPanel,
                                   AppCompatButton tabButton,
                                   TextView titleView,
                                   TextView subtitleView,
                                   ViewPager2 pager) {
        super(0, _root, _bindingComponent);
        this.actionButton = actionButton;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.tabButton = tabButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.pager = pager;
        // No new views are looked up here. After construction, pager == viewPager, nextButton ==
        // titleView and previousButton == subtitleView all hold.
        this.viewPager = pager;
        this.nextButton = titleView;
        this.previousButton = subtitleView;
    }
}
