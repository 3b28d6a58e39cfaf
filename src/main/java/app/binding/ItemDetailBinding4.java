/*
 * Binding for an item detail layout that shows name, type, prices, ranges, formula, two ImageViews
 * and edit name and time, with a close button. The public constructor passes 62 and viewIds to
 * ViewDataBinding.x0, and the private constructor picks 34 slots of the returned array, casts them
 * and hands them to ItemDetailBindingBase, then clears the root's tag, stores itself on the view
 * and calls v0. No values are bound, so the three overrides only manage dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ItemDetailBinding4 extends ItemDetailBindingBase {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Slots 1 to 61 each hold one resource id and no slot repeats; slot 0 is absent and is
        // read as the root ConstraintLayout. Inserting a view here means renumbering the later
        // slots, raising the 62 below and updating every index in the private constructor.
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewName, 1);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewInfoTitle, 2);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewTypeTitle, 3);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewType, 4);
        viewIds.put(com.kadkhodazade.renlatra.R.id.view1, 5);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewBasePriceTitle, 6);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewBasePrice, 7);
        viewIds.put(com.kadkhodazade.renlatra.R.id.view2, 8);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewReferenceProductTitle, 9);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewReferenceProduct, 10);
        viewIds.put(com.kadkhodazade.renlatra.R.id.view3, 11);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewDifferenceTitle, 12);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewDifference, 13);
        viewIds.put(com.kadkhodazade.renlatra.R.id.view4, 14);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewFormulaTitle, 15);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewFormula, 16);
        viewIds.put(com.kadkhodazade.renlatra.R.id.view5, 17);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewReferenceBuyPriceTitle, 18);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewReferenceBuyPrice, 19);
        viewIds.put(com.kadkhodazade.renlatra.R.id.view6, 20);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewReferenceSellPriceTitle, 21);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewReferenceSellPrice, 22);
        viewIds.put(com.kadkhodazade.renlatra.R.id.view7, 23);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewAutoSendRefShopkeeperTimeTitle, 24);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewAutoSendRefShopkeeperTime, 25);
        viewIds.put(com.kadkhodazade.renlatra.R.id.view8, 26);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewBuyRangeTitle, 27);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewBuyRange, 28);
        viewIds.put(com.kadkhodazade.renlatra.R.id.view9, 29);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewSellRangeTitle, 30);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewSellRange, 31);
        viewIds.put(com.kadkhodazade.renlatra.R.id.view10, 32);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewBuyPriceTitle, 33);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewBuyPrice, 34);
        viewIds.put(com.kadkhodazade.renlatra.R.id.view11, 35);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewSellPriceTitle, 36);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewSellPrice, 37);
        viewIds.put(com.kadkhodazade.renlatra.R.id.view12, 38);
        viewIds.put(com.kadkhodazade.renlatra.R.id.viewDivider, 39);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewIBuyTitle, 40);
        viewIds.put(com.kadkhodazade.renlatra.R.id.imageViewIBuy, 41);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewISellTitle, 42);
        viewIds.put(com.kadkhodazade.renlatra.R.id.imageViewISell, 43);
        viewIds.put(com.kadkhodazade.renlatra.R.id.view13, 44);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewMinBuyTitle, 45);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewMinBuy, 46);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewMaxBuyTitle, 47);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewMaxBuy, 48);
        viewIds.put(com.kadkhodazade.renlatra.R.id.view14, 49);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewMinSellTitle, 50);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewMinSell, 51);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewMaxSellTitle, 52);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewMaxSell, 53);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewEditInfoTitle, 54);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewEditedNameTitle, 55);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewEditedName, 56);
        viewIds.put(com.kadkhodazade.renlatra.R.id.view15, 57);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewEditedTimeTitle, 58);
        viewIds.put(com.kadkhodazade.renlatra.R.id.textViewEditTime, 59);
        viewIds.put(com.kadkhodazade.renlatra.R.id.boxButtons, 60);
        viewIds.put(com.kadkhodazade.renlatra.R.id.btnClose, 61);
    }

    public ItemDetailBinding4(View views) {
        // 62 is one past the highest slot, 61 for btnClose.
        this(views, ViewDataBinding.x0(views, 62, null, viewIds));
    }

    private ItemDetailBinding4(View views, Object[] bindings) {
        // Only some mapped slots reach the superclass: for example 2 (textViewInfoTitle), 3
        // (textViewTypeTitle), 5 (view1) and 60 (boxButtons) are mapped but not passed. Slots 41
        // and 43 must be ImageViews, 11, 14, 17, 20, 23 and 26 go in as plain View, and the rest
        // as TextView; a type that does not match the inflated layout throws ClassCastException.
        super(null, views, ((TextView) bindings[61]), ((ImageView) bindings[41]), ((ImageView) bindings[43]), ((TextView) bindings[25]), ((TextView) bindings[24]), ((TextView) bindings[7]), ((TextView) bindings[34]), ((TextView) bindings[28]), ((TextView) bindings[13]), ((TextView) bindings[12]), ((TextView) bindings[59]), ((TextView) bindings[56]), ((TextView) bindings[16]), ((TextView) bindings[15]), ((TextView) bindings[48]), ((TextView) bindings[53]), ((TextView) bindings[46]), ((TextView) bindings[51]), ((TextView) bindings[1]), ((TextView) bindings[19]), ((TextView) bindings[18]), ((TextView) bindings[10]), ((TextView) bindings[9]), ((TextView) bindings[22]), ((TextView) bindings[21]), ((TextView) bindings[37]), ((TextView) bindings[31]), ((TextView) bindings[4]), ((View) bindings[11]), ((View) bindings[14]), ((View) bindings[17]), ((View) bindings[20]), ((View) bindings[23]), ((View) bindings[26]));
        // -1 sets every bit, and it lasts only until v0 below replaces it with 1.
        dirtyFlags = -1L;
        ConstraintLayout rootLayout = ((ConstraintLayout) bindings[0]);
        // Clears the tag on the ConstraintLayout from slot 0 before this binding is stored on the
        // passed root view under R.id.dataBinding.
        rootLayout.setTag(null);
        views.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        y0();
    }

}
