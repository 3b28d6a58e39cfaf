package app.deposit;

import android.view.View;
import android.widget.TextView;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.depositRemoval.deposit.DepositDetailActivity;

/**
 *
 * Toggle listener for deposit detail arrows.
 *
 */
public final class DetailArrowToggleListener implements View.OnClickListener {
    public final int section;
    public final DepositDetailActivity activity;

    public DetailArrowToggleListener(DepositDetailActivity activity, int section) {
        this.section = section;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // section 0 toggles the first expandable part, any other value the second
        if (section == 0) {
            // The arrow is chosen after toggle() runs, so it follows what isExpanded() reports
            // afterwards: up when true, down otherwise.
            activity.binding.expandableOne.toggle();
            activity.binding.textView7.setCompoundDrawablesWithIntrinsicBounds(activity.getDrawable(activity.binding.expandableOne.isExpanded() ? R.drawable.ic_icon_bold_up : R.drawable.ic_icon_bold_down), null, null, null);
        } else {
            // Same pattern for the second part; any section other than 0 lands here.
            activity.binding.expandableTwo.toggle();
            activity.binding.textView14.setCompoundDrawablesWithIntrinsicBounds(activity.getDrawable(activity.binding.expandableTwo.isExpanded() ? R.drawable.ic_icon_bold_up : R.drawable.ic_icon_bold_down), null, null, null);
        }
    }
}
