package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

/**
 * Binding for a status row with done, decline and waiting counts. It has no bound expressions.
 */
public final class StatusItemBinding4 extends TwoColumnBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.boxTitle, 1);
        viewIds.put(R.id.textViewName, 2);
        viewIds.put(R.id.notifBadgeNewMessage, 3);
        viewIds.put(R.id.imageViewAvg, 4);
        viewIds.put(R.id.textViewDone, 5);
        viewIds.put(R.id.textViewDecline, 6);
        viewIds.put(R.id.textViewWaiting, 7);
    }

    public StatusItemBinding4(View root) {
        // 8 covers slots 0 through 7.
        Object[] bindings = x0(root, 8, null, viewIds);
        ConstraintLayout mboundView0 = (ConstraintLayout)bindings[0];
        ConstraintLayout boxTitle = (ConstraintLayout)bindings[1];
        ImageView imageViewAvg = (ImageView)bindings[4];
        TextView notifBadgeNewMessage = (TextView)bindings[3];
        TextView textViewDecline = (TextView)bindings[6];
        TextView textViewDone = (TextView)bindings[5];
        TextView textViewName = (TextView)bindings[2];
        TextView textViewWaiting = (TextView)bindings[7];
        // Only the four text views reach the parent, in the order decline (6), done (5), name (2),
        // waiting (7).
        super(null, root, textViewDecline, textViewDone, textViewName, textViewWaiting);
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means a refresh is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        y0();
    }
}
