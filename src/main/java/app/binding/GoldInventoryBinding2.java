/*
 * Binds a layout of two text views. The static table gives them slots 1 and 2 of the three-slot
 * array from x0, and the constructor hands both to TextPairBinding2. dirtyFlags starts at -1; v0
 * sets it to 1 and calls y0, t0 reports nonzero, and q0 zeroes it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class GoldInventoryBinding2 extends TextPairBinding2 {

    /**
     * Slot 0 is the root ConstraintLayout and has no entry here, so the 3 passed to x0 covers
     * slots 0 to 2.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.textviewGoldInventory, 1);
        VIEW_IDS.put(R.id.textviewGoldInventoryTitle, 2);
    }

    public long dirtyFlags = -1;

    public GoldInventoryBinding2(View view) {
        this(view, ViewDataBinding.x0(view, 3, null, VIEW_IDS));
    }

    private GoldInventoryBinding2(View view, Object[] bindings) {
        super(
			/* container= */ null,
			/* root= */ view,
        	/* textviewGoldInventory= */ (TextView) bindings[1],
        	/* textviewGoldInventoryTitle= */ (TextView) bindings[2]);
        

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored on the root view under R.id.dataBinding after the slot-0 layout's
        // tag is cleared.
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // q0 changes no view here; it only resets the flags so t0 returns false.
            dirtyFlags = 0;
        }
    }

}
