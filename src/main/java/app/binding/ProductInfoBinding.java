/*
 * Binds the product information layout: the public constructor gathers views into a 38-slot array
 * through mapBindings and viewIds, and the private one gives fourteen of them, chosen by slot, to
 * the TransactionBinding2 constructor. The other mapped views, mostly title texts and dividers,
 * are cast to confirm their types, the root is tagged with this binding and the flag is set dirty.
 * dirtyFlags is shared by invalidateAll, executeBindings and hasPendingBindings through the
 * instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class ProductInfoBinding extends TransactionBinding2 {
    // region variables
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Slots run 1 to 37 with each value used once; slot 0 is not assigned here, and the
        // slot-37 btnClose is what makes the array count 38.
        viewIds.put(R.id.textViewName, 1);
        viewIds.put(R.id.textViewInfoTitle, 2);
        viewIds.put(R.id.textViewProductTitle, 3);
        viewIds.put(R.id.textViewProduct, 4);
        viewIds.put(R.id.view1, 5);
        viewIds.put(R.id.textViewTarazTitle, 6);
        viewIds.put(R.id.textViewTaraz, 7);
        viewIds.put(R.id.view2, 8);
        viewIds.put(R.id.textViewBuyDiscountTitle, 9);
        viewIds.put(R.id.textViewBuyDiscount, 10);
        viewIds.put(R.id.view3, 11);
        viewIds.put(R.id.textViewSellDFiscountTitle, 12);
        viewIds.put(R.id.textViewSellDiscount, 13);
        viewIds.put(R.id.view4, 14);
        viewIds.put(R.id.viewDivider, 15);
        viewIds.put(R.id.textViewIBuyTitle, 16);
        viewIds.put(R.id.imageViewIBuy, 17);
        viewIds.put(R.id.textViewISellTitle, 18);
        viewIds.put(R.id.imageViewISell, 19);
        viewIds.put(R.id.view5, 20);
        viewIds.put(R.id.textViewMinBuyTitle, 21);
        viewIds.put(R.id.textViewMinBuy, 22);
        viewIds.put(R.id.textViewMaxBuyTitle, 23);
        viewIds.put(R.id.textViewMaxBuy, 24);
        viewIds.put(R.id.view6, 25);
        viewIds.put(R.id.textViewMinSellTitle, 26);
        viewIds.put(R.id.textViewMinSell, 27);
        viewIds.put(R.id.textViewMaxSellTitle, 28);
        viewIds.put(R.id.textViewMaxSell, 29);
        viewIds.put(R.id.textViewEditInfoTitle, 30);
        viewIds.put(R.id.textViewEditedNameTitle, 31);
        viewIds.put(R.id.textViewEditedName, 32);
        viewIds.put(R.id.view7, 33);
        viewIds.put(R.id.textViewEditedTimeTitle, 34);
        viewIds.put(R.id.textViewEditTime, 35);
        viewIds.put(R.id.boxButtons, 36);
        viewIds.put(R.id.btnClose, 37);
    }

    /**
     * Holds -1 only until the constructor body runs invalidateAll, which sets 1.
     */
    public long dirtyFlags = -1L;
    // endregion variables

    // region Constructors
    public ProductInfoBinding(View root) {
        // 38 = highest slot 37 + 1, so indexes 0 to 37 are all valid in the cast list below.
        this(root, mapBindings(null, root, 38, null, viewIds));
    }

    private ProductInfoBinding(View root, Object[] bindings) {
        // Only TextViews and two ImageViews (slots 17 and 19) go to the base; reordering these
        // casts changes which view each base parameter receives.
        super(null, root,
                (TextView) bindings[37],
                (ImageView) bindings[17],
                (ImageView) bindings[19],
                (TextView) bindings[10],
                (TextView) bindings[35],
                (TextView) bindings[32],
                (TextView) bindings[24],
                (TextView) bindings[29],
                (TextView) bindings[22],
                (TextView) bindings[27],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[13],
                (TextView) bindings[7]
        );

        // Type checks for mapped views that the base binding does not keep
        LinearLayout boxButtons = (LinearLayout) bindings[36];
        // Each TextView cast throws ClassCastException if that title becomes another view class.
        TextView textViewBuyDiscountTitle = (TextView) bindings[9];
        TextView textViewEditInfoTitle = (TextView) bindings[30];
        TextView textViewEditedNameTitle = (TextView) bindings[31];
        TextView textViewEditedTimeTitle = (TextView) bindings[34];
        TextView textViewIBuyTitle = (TextView) bindings[16];
        TextView textViewISellTitle = (TextView) bindings[18];
        TextView textViewInfoTitle = (TextView) bindings[2];
        TextView textViewMaxBuyTitle = (TextView) bindings[23];
        TextView textViewMaxSellTitle = (TextView) bindings[28];
        TextView textViewMinBuyTitle = (TextView) bindings[21];
        TextView textViewMinSellTitle = (TextView) bindings[26];
        TextView textViewProductTitle = (TextView) bindings[3];
        TextView textViewSellDiscountTitle = (TextView) bindings[12];
        TextView textViewTarazTitle = (TextView) bindings[6];
        // Casting to View accepts any view class, so the divider slots 5, 8, 11, 14, 20, 25, 33
        // and 15 never fail this type check.
        View dividerView1 = (View) bindings[5];
        View dividerView2 = (View) bindings[8];
        View dividerView3 = (View) bindings[11];
        View dividerView4 = (View) bindings[14];
        View dividerView5 = (View) bindings[20];
        View dividerView6 = (View) bindings[25];
        View dividerView7 = (View) bindings[33];
        View viewDivider = (View) bindings[15];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Put on the root under R.id.dataBinding after clearing the slot-0 layout's plain tag.
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so a rebind is pending right after construction.
        invalidateAll();
    }
    // endregion Constructors

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching any view, ending the pending state.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for 1 or -1 alike; only 0 means nothing is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the lock before requestRebind, so hasPendingBindings already sees 1 when
            // the rebind is requested.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
