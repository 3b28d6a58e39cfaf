/*
 * Abstract base holding twenty TextView labels for a detail layout, supplied in order by a
 * subclass constructor. The constructor hands 0, the root view and obj to ViewDataBinding, then
 * stores each label in the final field with the matching ordinal name. totalPriceLabel is not a
 * separate view: it refers to the same object as twentiethLabel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    public final TextView tenthLabel;
    public final TextView eleventhLabel;
    public final TextView twelfthLabel;
    public final TextView thirteenthLabel;
    public final TextView fourteenthLabel;
    public final TextView fifteenthLabel;
    public final TextView sixteenthLabel;
    public final TextView seventeenthLabel;
    public final TextView eighteenthLabel;
    public final TextView nineteenthLabel;
    public final TextView twentiethLabel;
    /**
     * Alias of twentiethLabel. Text or visibility set through either name shows on the one view.
     */
    public final TextView totalPriceLabel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * All label parameters are positional and of type TextView, so swapping two arguments in a
     * subclass compiles but wires labels to the wrong fields.
     */
    public DetailTextBinding(final Object obj, final View view, final TextView firstLabel, final TextView secondLabel, final TextView thirdLabel, final TextView fourthLabel, final TextView fifthLabel, final TextView sixthLabel, final TextView seventhLabel, final TextView eighthLabel, final TextView ninthLabel, final TextView tenthLabel, final TextView eleventhLabel, final TextView twelfthLabel, final TextView thirteenthLabel, final TextView fourteenthLabel, final TextView fifteenthLabel, final TextView sixteenthLabel, final TextView seventeenthLabel, final TextView eighteenthLabel, final TextView nineteenthLabel, final TextView twentiethLabel) {
        super(0, view, obj);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.twelfthLabel = twelfthLabel;
        this.thirteenthLabel = thirteenthLabel;
        this.fourteenthLabel = fourteenthLabel;
        this.fifteenthLabel = fifteenthLabel;
        this.sixteenthLabel = sixteenthLabel;
        this.seventeenthLabel = seventeenthLabel;
        this.eighteenthLabel = eighteenthLabel;
        this.nineteenthLabel = nineteenthLabel;
        this.twentiethLabel = twentiethLabel;
        // This reads this.twentiethLabel, so it depends on that field being assigned on the line
        // above first.
        this.totalPriceLabel = this.twentiethLabel;
    }
}
