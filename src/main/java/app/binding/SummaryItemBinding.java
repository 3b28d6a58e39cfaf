/*
 * Abstract base that keeps an ImageView and eight TextViews of a summary item as final fields,
 * assigned once from the constructor in parameter order. It adds no binding logic, so subclasses
 * decide how data reaches these views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryItemBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final TextView seventhTextView;
    public final TextView eighthTextView;

    /**
     * The fields are named by position, so each TextView's role in the layout is fixed only by the
     * order in which a subclass passes them.
     */
    public SummaryItemBinding(Object _bindingComponent, View rootView, ImageView imageView, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView seventhTextView, TextView eighthTextView) {
        super(0, rootView, _bindingComponent);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
    }
}
