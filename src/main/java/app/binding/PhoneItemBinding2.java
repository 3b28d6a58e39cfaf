package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

/**
 * Phone row with nothing bound. Only boxPhone (slot 1) and textViewPhone (slot 4) reach the
 * superclass; imageView and textViewTitle are listed but not kept.
 */
public final class PhoneItemBinding2 extends BaseBinding3  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.boxPhone, 1);
        VIEWS_WITH_IDS.put(R.id.imageView, 2);
        VIEWS_WITH_IDS.put(R.id.textViewTitle, 3);
        VIEWS_WITH_IDS.put(R.id.textViewPhone, 4);
    }

    public PhoneItemBinding2(View root) {
        // 5 is one more than the highest slot the constructor reads (4).
        this(root, ViewDataBinding.x0(root, 5, null, VIEWS_WITH_IDS));
    }

    private PhoneItemBinding2(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (TextView) bindings[4]);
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
