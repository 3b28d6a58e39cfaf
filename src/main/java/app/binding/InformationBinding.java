package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Expandable information card with counts and a deposit list. Nothing is bound, so rebinding only
 * clears flags.
 */
public final class InformationBinding extends InformationBaseBinding  {

    /**
     * Slot 1 (boxInformation) is listed here but never passed to the superclass.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.boxInformation, 1);
        VIEWS_WITH_IDS.put(R.id.imageView, 2);
        VIEWS_WITH_IDS.put(R.id.textViewDoneCount, 3);
        VIEWS_WITH_IDS.put(R.id.textViewDeclineCount, 4);
        VIEWS_WITH_IDS.put(R.id.textViewPendingCount, 5);
        VIEWS_WITH_IDS.put(R.id.textViewInformation, 6);
        VIEWS_WITH_IDS.put(R.id.informationExpandableLayout, 7);
        VIEWS_WITH_IDS.put(R.id.depositRecyclerView, 8);
        VIEWS_WITH_IDS.put(R.id.textViewCollapse, 9);
    }

    public InformationBinding(View root) {
        // 10 is one more than the highest slot the constructor reads (9).
        this(root, ViewDataBinding.x0(root, 10, null, VIEWS_WITH_IDS));
    }

    private InformationBinding(View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order. The four count texts arrive
        // as slots 4, 3, 6 and 5.
        super(null, root, (RecyclerView) bindings[8], (ImageView) bindings[2], (ExpandableLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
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
