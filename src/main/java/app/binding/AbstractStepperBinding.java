/*
 * Holds final references to a stepper screen's image, next and previous buttons, stepper, status
 * layout and non-swipeable pager, all set once in the constructor. An app.actions ActionHandler is
 * attached through the abstract setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.quareza.business.infra.NonSwipeableViewPager;
import com.mimebex.renlatra.myInfra.stepper.MyStepper;

import app.actions.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public abstract class AbstractStepperBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final AppCompatButton nextButton;
    public final AppCompatButton prevButton;
    public final MyStepper stepper;
    public final StatefulLayout statefulLayout;
    public final NonSwipeableViewPager viewPager;
    /**
     * Mutable and null until a handler is stored; this class never assigns it.
     */
    public ActionHandler viewModel;

    public AbstractStepperBinding(Object util, View root, ImageView imageView, AppCompatButton nextButton, AppCompatButton prevButton, MyStepper stepper, StatefulLayout statefulLayout, NonSwipeableViewPager viewPager) {
        super(0, root, util);
        this.imageView = imageView;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.stepper = stepper;
        this.statefulLayout = statefulLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(ActionHandler viewModel);
}
