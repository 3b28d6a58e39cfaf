/*
 * Data binding for a single-title header layout. It looks up two slots, clears the tag on the
 * slot-0 ConstraintLayout, registers itself on the root and marks itself dirty. With no bound
 * variables, q0 only zeroes mDirtyFlags, and t0 returns true until that happens.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class HeaderTitleBinding extends BaseBinding {
    public long mDirtyFlags = -1L;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 1 is the title. Slot 0 is read without an entry here, which is why x0 is asked for
        // 2 slots.
        VIEW_IDS.put(R.id.textViewTitle, 1);
    }

    public HeaderTitleBinding(@NonNull View root) {
        // Looks the layout's views up once and hands them to the constructor below.
        this(root, ViewDataBinding.x0(root, 2, null, VIEW_IDS));
    }

    private HeaderTitleBinding(View root, Object[] bindings) {
        // Passes a null binding component. The title view is kept only as a local, so no field
        // exposes it.
        super(root, null);
        final TextView textViewTitle = (TextView) bindings[1];
        final ConstraintLayout boxHeader = ((ConstraintLayout) bindings[0]);
        boxHeader.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            {
                if (mDirtyFlags != 0L) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        y0();
    }
}
