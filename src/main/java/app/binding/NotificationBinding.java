package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

/**
 * Layout with no bound values. Views are only looked up, so a rebind has nothing to apply.
 */
public final class NotificationBinding extends ImageViewsBinding  {

    /**
     * Slot 0 is the root and is not listed; slots 1 and 2 are looked up but not passed on.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.boxData, 1);
        VIEWS_WITH_IDS.put(R.id.boxNotification, 2);
        VIEWS_WITH_IDS.put(R.id.imageViewBankReceipt, 3);
        VIEWS_WITH_IDS.put(R.id.imageViewRemove, 4);
    }

    public NotificationBinding(View root) {
        // 5 is one more than the highest slot the constructor reads (4).
        this(root, ViewDataBinding.x0(root, 5, null, VIEWS_WITH_IDS));
    }

    private NotificationBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (ImageView) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        // Nothing depends on the flags, so rebinding only clears them and t0 then reports false.
        synchronized (this) {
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
