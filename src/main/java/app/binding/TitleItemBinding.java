package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

/**
 * Single-title row. Nothing is bound, and textViewTitle is listed in the map but not passed to the
 * superclass.
 */
public final class TitleItemBinding extends BaseBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.textViewTitle, 1);
    }

    public TitleItemBinding(View root) {
        // 2 is one more than the only listed slot (1).
        this(root, ViewDataBinding.x0(root, 2, null, VIEWS_WITH_IDS));
    }

    private TitleItemBinding(View root, Object[] bindings) {
        // Unlike the other bindings here, this superclass constructor takes the root first.
        super(root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // Nothing depends on the flags, so rebinding only clears them and t0 then reports
            // false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses.
            dirtyFlags = 1L;
        }
        y0();
    }

}
