package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a deal-change request row (listitem_my_requests), named as MultiViewAdapter reads them:
 * the status box (textSix), the confirm box (boxSecond) and decline box (boxFirst), the detail
 * button (textFour), the type icon (imageTwo), the code, date, applicant, status and title texts,
 * and the divider (imageOne).
 */
public abstract class MyRequestBinding extends ViewDataBinding {
    public final LinearLayout textSix;
    public final LinearLayout boxFirst;
    public final TextView textFour;
    public final LinearLayout boxSecond;
    public final ImageView imageTwo;
    public final TextView textSecond;
    public final TextView textFourth;
    public final TextView textThird;
    public final TextView textFive;
    public final TextView textTitle;
    public final View imageOne;

    public MyRequestBinding(Object bindingComponent, View root, LinearLayout textSix,
            LinearLayout boxSecond, TextView textFour, LinearLayout boxFirst, ImageView imageTwo,
            TextView textSecond, TextView textFourth, TextView textThird, TextView textFive,
            TextView textTitle, View imageOne) {
        super(bindingComponent, root, 0);
        this.textSix = textSix;
        this.boxFirst = boxFirst;
        this.textFour = textFour;
        this.boxSecond = boxSecond;
        this.imageTwo = imageTwo;
        this.textSecond = textSecond;
        this.textFourth = textFourth;
        this.textThird = textThird;
        this.textFive = textFive;
        this.textTitle = textTitle;
        this.imageOne = imageOne;
    }
}
