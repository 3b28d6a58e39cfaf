package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

/**
 * Row with a name and buy and sell checkboxes. Nothing is bound, so views are only looked up.
 */
public final class CheckBoxItemBinding extends CheckBoxBinding3  {

    /**
     * Slots 1 (boxData) and 2 (guide2) are listed here but never passed to the superclass.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.boxData, 1);
        VIEWS_WITH_IDS.put(R.id.guide2, 2);
        VIEWS_WITH_IDS.put(R.id.textViewName, 3);
        VIEWS_WITH_IDS.put(R.id.chkBuy, 4);
        VIEWS_WITH_IDS.put(R.id.chkSell, 5);
    }

    public CheckBoxItemBinding(View root) {
        // 6 is one more than the highest slot the constructor reads (5).
        this(root, ViewDataBinding.x0(root, 6, null, VIEWS_WITH_IDS));
    }

    private CheckBoxItemBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatCheckBox) bindings[4], (AppCompatCheckBox) bindings[5], (TextView) bindings[3]);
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
