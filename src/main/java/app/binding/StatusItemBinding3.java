package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

/** Data-binding implementation for an image-and-text status item. */
public final class StatusItemBinding3 extends ImageTextBinding2 {
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * -1 sets every bit, so t0 reports pending work until q0 clears it.
     */
    public long dirtyFlags = -1;

    /** Maps XML view IDs to binding indices. */
    static {
        viewIdIndex.put(R.id.imageView, 1);
        viewIdIndex.put(R.id.textViewStatus, 2);
        viewIdIndex.put(R.id.textView, 3);
    }

    /** Creates the binding from the views found under the root view. */
    public StatusItemBinding3(View rootView) {
        // 4 is one more than the highest slot (3), because slot 0 is the unmapped root.
        this(rootView, androidx.databinding.ViewDataBinding.x0(rootView, 4, null, viewIdIndex));
    }

    private StatusItemBinding3(View rootView, Object[] bindings) {
        // textView (slot 3) is passed before textViewStatus (slot 2) to match the base
        // constructor. Swapping them would swap the two views.
        super(null, rootView, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so t0 returns true until q0 runs.
        v0();
    }

    /** Clears all pending binding dirty flags. */
    @Override
    public final void q0() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /** Reports whether any binding work is still pending. */
    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /** Marks all bindings dirty and requests a rebind. */
    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        y0();
    }

}
