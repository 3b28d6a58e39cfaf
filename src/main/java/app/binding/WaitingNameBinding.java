/*
 * Wires a layout with a name text and a waiting text. The constructor casts the slots of the array
 * that x0 returns for the root, tags the root with this binding, and calls v0. v0 sets dirty bit
 * 0x1 and calls y0; t0 reports that bit and q0 clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class WaitingNameBinding extends BaseBinding2 {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        SparseIntArray s = new SparseIntArray();
        VIEW_IDS = s;
        s.put(R.id.textViewName, 1);
        VIEW_IDS.put(R.id.textViewWaiting, 2);
    }

    public WaitingNameBinding(View root) {
        super(null, root);
        mDirtyFlags = -1;

        // 3 covers slot 0, the root, plus the two ids in VIEW_IDS.
        Object[] bindings = androidx.databinding.ViewDataBinding.x0(root, 3, null, VIEW_IDS);
        TextView textViewName = (TextView) bindings[1];
        TextView textViewWaiting = (TextView) bindings[2];
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];

        root2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    
    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void q0() {
        // Clears the bit so t0 returns false; neither text view is written here.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
