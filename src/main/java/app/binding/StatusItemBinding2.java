/*
 * Binds a status row of an image and two TextViews that has no variables. The constructor fills
 * four slots, passes three views to ImageTextBinding2 and requests a first rebind, while
 * executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class StatusItemBinding2 extends ImageTextBinding2 {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.imageView, 1);
        viewIdIndex.put(R.id.textViewStatus, 2);
        viewIdIndex.put(R.id.textView, 3);
    }

    public long dirtyFlags = -1L;

    public StatusItemBinding2(View view) {
        Object[] bindings = ViewDataBinding.x0(view, 4, null, viewIdIndex);
        // textView at slot 3 is passed before textViewStatus at slot 2, matching the superclass
        // parameter order rather than slot order.
        super(null, view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 so hasPendingBindings stays true until the requested pass runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
