/*
 * Binds a layout with one title text view. The public constructor gets 2 slots from x0 using
 * VIEW_IDS, and the private one passes the root and null to BaseBinding, casts slot 1 and tags the
 * root. v0 sets mDirtyFlags to 1 at the end of construction; q0 clears it and t0 checks it, under
 * a lock on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TitleBinding6 extends BaseBinding {
    public long mDirtyFlags = -1L;


    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.textViewTitle, 1);
    }


    public TitleBinding6(View v) {
        this(v, ViewDataBinding.x0(v, 2, null, VIEW_IDS));
    }

    private TitleBinding6(View v, Object[] bindings) {
        // The root is passed first here, while the other bindings pass null before the root to
        // their superclass constructors.
        super(v, null);
        // View without a field in the base binding
        TextView textViewTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        v.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

}
