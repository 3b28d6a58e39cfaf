/*
 * Click handler that opens the detail activity from the list item's activity. Both kinds do the
 * same thing, start the activity with a plain Intent and pass no extras, so kind does not change
 * the result.
 */
package welbetix;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mimebex.renlatra.menu.welbeTix.WelbeTixDetailActivity;

import renlatra.adapter.RenlatraListItem;

public final class OpenDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final RenlatraListItem activity;

    public OpenDetailClickListener(RenlatraListItem welbeTix, int i) {
        this.kind = i;
        this.activity = welbeTix;
    }

    @Override
    public final void onClick(View view) {
        RenlatraListItem context = this.activity;
        switch (this.kind) {
            case 0: {
                // The item's activity serves as both the Context for the Intent and the activity
                // that starts it.
                Activity activity = context.activity;
                activity.startActivity(new Intent(activity, WelbeTixDetailActivity.class));
                return;
            }
            default: {
                Activity activity = context.activity;
                activity.startActivity(new Intent(activity, WelbeTixDetailActivity.class));
                return;
            }
        }
    }
}
