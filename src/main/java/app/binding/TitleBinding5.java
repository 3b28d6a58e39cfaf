/*
 * Binds a layout with a single title id at slot 1 beside the root at slot 0, so x0 is called with
 * a count of 2. No view is kept, as BaseBinding gets only the root and null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TitleBinding5 extends BaseBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.textViewTitle, 1);
    }

    public long dirtyFlags = -1;

    public TitleBinding5(View rootView) {
        final Object[] bindings = ViewDataBinding.x0(rootView, 2, null, viewIndexMap);
        // The root comes first here and null second, the reverse of the super calls in the other
        // bindings.
        super(rootView, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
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
            return dirtyFlags != 0;
        }
    }

    /**
     * dirtyFlags stays at 1 from here until q0, and t0 reports it.
     */
    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y0();
    }

}
