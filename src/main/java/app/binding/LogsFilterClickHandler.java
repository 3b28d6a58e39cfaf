/*
 * Maps a click to one of four actions by the index fixed at construction: 0 and 4 set RESULT_OK on
 * the target activity and finish it, 1 and 5 close the screen, 2 and 6 open the filter, and 3 or
 * any other index opens the customer chooser. presenter must be set before a click.
 */
package app.binding;

import android.app.Activity;
import android.view.View;

import app.actions.ActionHandler;

import com.mimebex.renlatra.menu.logsHistory.LogsFilterActivity;

public final class LogsFilterClickHandler implements View.OnClickListener{

        public final int index;
        public ActionHandler presenter;

        public LogsFilterClickHandler(int index) {
            this.index = index;
        }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                // The presenter's target must be a LogsFilterActivity, or this cast throws
                // ClassCastException.
                Activity activity = (LogsFilterActivity) presenter.target;
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                break;
            case 4:
                Activity activity1 = (LogsFilterActivity) presenter.target;
                activity1.setResult(Activity.RESULT_OK);
                activity1.finish();
                break;
            case 1:
                presenter.finishScreen();
                break;
            case 5:
                presenter.finishScreen();
                break;
            case 2:
                presenter.openFilter();
                break;
            case 6:
                presenter.openFilter();
                break;
            case 3:
                presenter.openCustomerChooser();
                break;
            // Reached by 3's twin values such as 7 or -1 as well.
            default:
                presenter.openCustomerChooser();
                break;
        }
    }
}
