/*
 * Binds the buy and sell row layout's views by slot and keeps a dirty-flag word that only tracks
 * whether a rebind is pending, since no variable is bound. The constructor sets the view fields,
 * tags the root with this binding, then calls v0 to set a flag and call y0. q0 clears the flags
 * and t0 reports them, both under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class SellBuyItemBinding extends ConstraintItemBinding {
    /**
     * Slots 1 to 17 come from this map and slot 0 is the root; the constructor passes slots 13, 7,
     * 15, 16, 4, 3, 14, 8, 9 and 10 in that order, so btnBuy comes before btnSell.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 sets every bit, so t0 stays true until q0 first clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imageViewProfile, 1);
        sViewsWithIds.put(R.id.boxInfo, 2);
        sViewsWithIds.put(R.id.textViewName, 3);
        sViewsWithIds.put(R.id.textViewInventory, 4);
        sViewsWithIds.put(R.id.myGoldInventory, 5);
        sViewsWithIds.put(R.id.view_1, 6);
        sViewsWithIds.put(R.id.btnSell, 7);
        sViewsWithIds.put(R.id.textViewNoSell, 8);
        sViewsWithIds.put(R.id.textViewSell, 9);
        sViewsWithIds.put(R.id.textViewSellUnit, 10);
        sViewsWithIds.put(R.id.textViewSellLabel, 11);
        sViewsWithIds.put(R.id.view_2, 12);
        sViewsWithIds.put(R.id.btnBuy, 13);
        sViewsWithIds.put(R.id.textViewNoBuy, 14);
        sViewsWithIds.put(R.id.textViewBuy, 15);
        sViewsWithIds.put(R.id.textViewBuyUnit, 16);
        sViewsWithIds.put(R.id.textViewBuyLabel, 17);
    }


    public SellBuyItemBinding(View root) {
        // 18 is one past the highest mapped slot, 17, so the array holds slots 0 through 17.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 18, null, sViewsWithIds));
    }

    private SellBuyItemBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[7], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so every field and the root tag are set before a rebind is requested.
        v0();
    }

    /**
     * Clears the dirty flags; this layout has no bound variables.
     */
    @Override
    public final void q0() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns whether any bindings are pending.
     *
     * @return `true` if the data needs to be rebound.
     */
    @Override
    public final boolean t0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        y0();
    }
}
