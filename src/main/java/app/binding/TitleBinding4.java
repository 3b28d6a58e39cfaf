/*
 * Binds a layout whose only mapped view is a title text view at slot 1, with the root at slot 0.
 * The constructor calls super with v first, tags v with this binding and calls v0. dirtyFlags,
 * guarded by the instance lock, becomes 1 in v0 and returns to 0 in q0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TitleBinding4 extends BaseBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;
    
    public TitleBinding4(final View v) {
        super(v, null);
        this.dirtyFlags = -1L;
        // The count 2 covers the root and the title.
        final Object[] views = ViewDataBinding.x0(v, 2, null, TitleBinding4.viewIndexes);
        final TextView textViewTitle = (TextView)views[1];
        ((ConstraintLayout)views[0]).setTag((Object)null);
        v.setTag(R.id.dataBinding, (Object)this);
        this.v0();
    }
    
    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean t0() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void v0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.y0();
    }
    
    static {
        (viewIndexes = new SparseIntArray()).put(R.id.textViewTitle, 1);
    }
}
