package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

/**
 * Row of status texts with a badge and an image. No values are bound, so views are only looked up.
 */
public final class TransactionItemBinding extends ItemDetailsBinding  {

    /**
     * Slot 1 (boxTitle) is listed here but never passed to the superclass.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.boxTitle, 1);
        VIEWS_WITH_IDS.put(R.id.textViewName, 2);
        VIEWS_WITH_IDS.put(R.id.notifBadgeNewMessage, 3);
        VIEWS_WITH_IDS.put(R.id.imageViewAvg, 4);
        VIEWS_WITH_IDS.put(R.id.textViewDone, 5);
        VIEWS_WITH_IDS.put(R.id.textViewDecline, 6);
        VIEWS_WITH_IDS.put(R.id.textViewWaiting, 7);
    }

    public TransactionItemBinding(View root) {
        // 8 is one more than the highest slot the constructor reads (7).
        this(root, ViewDataBinding.x0(root, 8, null, VIEWS_WITH_IDS));
    }

    private TransactionItemBinding(View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order; slot 4 comes first and slot
        // 7 last.
        super(null, root, (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[7]);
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
