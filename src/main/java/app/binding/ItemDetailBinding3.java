/*
 * Binds a detail layout of 62 slots. A static table gives each view id a slot from 1 to 61, and
 * the constructor casts slot 0 plus 34 registered slots, passing those 34 to the superclass. It
 * then stores itself on the root and marks itself dirty. Shared state is one dirty-flag word under
 * the instance lock: invalidateAll sets it to 1, hasPendingBindings reports whether it is nonzero,
 * and executeBindings resets it to 0. No view is written during executeBindings, so the content of
 * every view is left as the layout or code outside this class set it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class ItemDetailBinding3 extends ItemDetailBindingBase {

    /**
     * Keys are view ids and values are slot indices. Several slots, such as 2, 3 and 5, are
     * registered here but are not among the views passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewName, 1);
        sViewsWithIds.put(R.id.textViewInfoTitle, 2);
        sViewsWithIds.put(R.id.textViewTypeTitle, 3);
        sViewsWithIds.put(R.id.textViewType, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.textViewBasePriceTitle, 6);
        sViewsWithIds.put(R.id.textViewBasePrice, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.textViewReferenceProductTitle, 9);
        sViewsWithIds.put(R.id.textViewReferenceProduct, 10);
        sViewsWithIds.put(R.id.view3, 11);
        sViewsWithIds.put(R.id.textViewDifferenceTitle, 12);
        sViewsWithIds.put(R.id.textViewDifference, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.textViewFormulaTitle, 15);
        sViewsWithIds.put(R.id.textViewFormula, 16);
        sViewsWithIds.put(R.id.view5, 17);
        sViewsWithIds.put(R.id.textViewReferenceBuyPriceTitle, 18);
        sViewsWithIds.put(R.id.textViewReferenceBuyPrice, 19);
        sViewsWithIds.put(R.id.view6, 20);
        sViewsWithIds.put(R.id.textViewReferenceSellPriceTitle, 21);
        sViewsWithIds.put(R.id.textViewReferenceSellPrice, 22);
        sViewsWithIds.put(R.id.view7, 23);
        sViewsWithIds.put(R.id.textViewAutoSendRefShopkeeperTimeTitle, 24);
        sViewsWithIds.put(R.id.textViewAutoSendRefShopkeeperTime, 25);
        sViewsWithIds.put(R.id.view8, 26);
        sViewsWithIds.put(R.id.textViewBuyRangeTitle, 27);
        sViewsWithIds.put(R.id.textViewBuyRange, 28);
        sViewsWithIds.put(R.id.view9, 29);
        sViewsWithIds.put(R.id.textViewSellRangeTitle, 30);
        sViewsWithIds.put(R.id.textViewSellRange, 31);
        sViewsWithIds.put(R.id.view10, 32);
        sViewsWithIds.put(R.id.textViewBuyPriceTitle, 33);
        sViewsWithIds.put(R.id.textViewBuyPrice, 34);
        sViewsWithIds.put(R.id.view11, 35);
        sViewsWithIds.put(R.id.textViewSellPriceTitle, 36);
        sViewsWithIds.put(R.id.textViewSellPrice, 37);
        sViewsWithIds.put(R.id.view12, 38);
        sViewsWithIds.put(R.id.viewDivider, 39);
        sViewsWithIds.put(R.id.textViewIBuyTitle, 40);
        sViewsWithIds.put(R.id.imageViewIBuy, 41);
        sViewsWithIds.put(R.id.textViewISellTitle, 42);
        sViewsWithIds.put(R.id.imageViewISell, 43);
        sViewsWithIds.put(R.id.view13, 44);
        sViewsWithIds.put(R.id.textViewMinBuyTitle, 45);
        sViewsWithIds.put(R.id.textViewMinBuy, 46);
        sViewsWithIds.put(R.id.textViewMaxBuyTitle, 47);
        sViewsWithIds.put(R.id.textViewMaxBuy, 48);
        sViewsWithIds.put(R.id.view14, 49);
        sViewsWithIds.put(R.id.textViewMinSellTitle, 50);
        sViewsWithIds.put(R.id.textViewMinSell, 51);
        sViewsWithIds.put(R.id.textViewMaxSellTitle, 52);
        sViewsWithIds.put(R.id.textViewMaxSell, 53);
        sViewsWithIds.put(R.id.textViewEditInfoTitle, 54);
        sViewsWithIds.put(R.id.textViewEditedNameTitle, 55);
        sViewsWithIds.put(R.id.textViewEditedName, 56);
        sViewsWithIds.put(R.id.view15, 57);
        sViewsWithIds.put(R.id.textViewEditedTimeTitle, 58);
        sViewsWithIds.put(R.id.textViewEditTime, 59);
        sViewsWithIds.put(R.id.boxButtons, 60);
        sViewsWithIds.put(R.id.btnClose, 61);
    }

    /**
     * -1 sets all 64 bits, so a fresh instance reports pending bindings until invalidateAll
     * replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    public ItemDetailBinding3(View root) {
        // 62 is one past the highest registered slot, 61 (btnClose), which the constructor reads
        // first as bindings[61].
        this(root, ViewDataBinding.x0(root, 62, null, sViewsWithIds));
    }

    // The mapped views are indexed by the positions registered in sViewsWithIds.
    private ItemDetailBinding3(View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, not slot order, and btnClose's slot 61
        // leads. The six slots 11, 14, 17, 20, 23 and 26 are cast only to View, so any view type
        // at those ids is accepted. Every other cast fails with a ClassCastException if the view
        // type differs.
        super(null, root, (TextView) bindings[61], (ImageView) bindings[41], (ImageView) bindings[43],
                (TextView) bindings[25], (TextView) bindings[24], (TextView) bindings[7], (TextView) bindings[34],
                (TextView) bindings[28], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[59],
                (TextView) bindings[56], (TextView) bindings[16], (TextView) bindings[15], (TextView) bindings[48],
                (TextView) bindings[53], (TextView) bindings[46], (TextView) bindings[51], (TextView) bindings[1],
                (TextView) bindings[19], (TextView) bindings[18], (TextView) bindings[10], (TextView) bindings[9],
                (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[37], (TextView) bindings[31],
                (TextView) bindings[4], (View) bindings[11], (View) bindings[14], (View) bindings[17],
                (View) bindings[20], (View) bindings[23], (View) bindings[26]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding under the dataBinding key. Code that holds only the root
        // can then recover the binding through getTag with the same key.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every superclass field and tag is set, because it changes mDirtyFlags
        // and calls requestRebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: after this call the word is exactly 1, whatever it held before,
            // including the initial -1.
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the 1 from invalidateAll report
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // This is the only effect of a binding pass here. The flag drops to 0, and
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
