/*
 * Abstract base for a profile header binding holding a title, an avatar ImageView, thirteen
 * TextView labels and four divider views. A subclass passes them by position. The constructor
 * forwards 0, the root view and obj to ViewDataBinding and stores each view in the final field
 * with the matching name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding6 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView titleView;
    public final ImageView avatarView;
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
    public final View firstDivider;
    public final View secondDivider;
    public final View thirdDivider;
    public final View fourthDivider;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The labels share the type TextView and the dividers share View, so the compiler cannot catch
     * two of them passed in swapped positions. The order is title, avatar, labels one to thirteen,
     * then dividers one to four.
     */
    public ProfileHeaderBinding6(final Object obj, final View view, final TextView titleView, final ImageView avatarView, final TextView firstLabel, final TextView secondLabel, final TextView thirdLabel, final TextView fourthLabel, final TextView fifthLabel, final TextView sixthLabel, final TextView seventhLabel, final TextView eighthLabel, final TextView ninthLabel, final TextView tenthLabel, final TextView eleventhLabel, final TextView twelfthLabel, final TextView thirteenthLabel, final View firstDivider, final View secondDivider, final View thirdDivider, final View fourthDivider) {
        // The leading 0, the root and the trailing obj reach ViewDataBinding in the same order
        // used by the other abstract bindings in this package.
        super(0, view, obj);
        this.titleView = titleView;
        this.avatarView = avatarView;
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
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.fourthDivider = fourthDivider;
    }
}
