/*
 * Concrete binding for a product-detail layout that shows current and old values side by side for
 * product, price, total price, carat, carat 750 and description, plus code, deal type, customer,
 * time and edit details. It hands twenty TextViews to its base class, binds no variables, and
 * keeps a dirty mask that v0 sets to 1 and q0 clears, with t0 reporting whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kadkhodazade.renlatra.R;

public final class ProductDetailBinding extends DetailTextBinding {

    /**
     * Ids map to slots 1 to 49; slot 0 is the root ConstraintLayout, hence the 50 slots requested
     * by the public constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with all bits set and becomes 1 once the constructor calls v0.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.guide1, 1);
        viewIdMap.put(R.id.guide2, 2);
        viewIdMap.put(R.id.textViewName, 3);
        viewIdMap.put(R.id.textViewInfoTitle, 4);
        viewIdMap.put(R.id.textViewCodeTitle, 5);
        viewIdMap.put(R.id.textViewCode, 6);
        viewIdMap.put(R.id.view1, 7);
        viewIdMap.put(R.id.textViewDealTypeTitle, 8);
        viewIdMap.put(R.id.textViewDealType, 9);
        viewIdMap.put(R.id.view2, 10);
        viewIdMap.put(R.id.textViewCustomerNameTitle, 11);
        viewIdMap.put(R.id.textViewCustomerName, 12);
        viewIdMap.put(R.id.view3, 13);
        viewIdMap.put(R.id.textViewTimeTitle, 14);
        viewIdMap.put(R.id.textViewTime, 15);
        viewIdMap.put(R.id.textViewEditedNameTitle, 16);
        viewIdMap.put(R.id.view4, 17);
        viewIdMap.put(R.id.textViewEditedName, 18);
        viewIdMap.put(R.id.view5, 19);
        viewIdMap.put(R.id.textViewEditedTimeTitle, 20);
        viewIdMap.put(R.id.textViewEditTime, 21);
        viewIdMap.put(R.id.textViewEditInfoTitle, 22);
        viewIdMap.put(R.id.viewDivider1, 23);
        viewIdMap.put(R.id.viewDivider2, 24);
        viewIdMap.put(R.id.textViewProductTitle, 25);
        viewIdMap.put(R.id.textViewOldProduct, 26);
        viewIdMap.put(R.id.textViewProduct, 27);
        viewIdMap.put(R.id.view6, 28);
        viewIdMap.put(R.id.textViewPriceTitle, 29);
        viewIdMap.put(R.id.textViewOldPrice, 30);
        viewIdMap.put(R.id.textViewPrice, 31);
        viewIdMap.put(R.id.view7, 32);
        viewIdMap.put(R.id.textViewTotalPriceTitle, 33);
        viewIdMap.put(R.id.textViewOldTotalPrice, 34);
        viewIdMap.put(R.id.textViewTotalPrice, 35);
        viewIdMap.put(R.id.view8, 36);
        viewIdMap.put(R.id.textViewCaratTitle, 37);
        viewIdMap.put(R.id.textViewOldCarat, 38);
        viewIdMap.put(R.id.textViewCarat, 39);
        viewIdMap.put(R.id.view9, 40);
        viewIdMap.put(R.id.textViewCarat750Title, 41);
        viewIdMap.put(R.id.textViewOldCarat750, 42);
        viewIdMap.put(R.id.textViewCarat750, 43);
        viewIdMap.put(R.id.view10, 44);
        viewIdMap.put(R.id.textViewDescTitle, 45);
        viewIdMap.put(R.id.textViewOldDesc, 46);
        viewIdMap.put(R.id.textViewDesc, 47);
        viewIdMap.put(R.id.boxButtons, 48);
        viewIdMap.put(R.id.btnClose, 49);
    }

    public ProductDetailBinding(View view) {
        this(view, x0(view, 50, null, viewIdMap));
    }

    private ProductDetailBinding(View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the close button (slot
        // 49) comes first, then carat (39) and carat 750 (43); guides, titles and dividers such as
        // slots 1, 2, 7 and 23 are not passed at all.
        super(null, view, (TextView) bindings[49], (TextView) bindings[39], (TextView) bindings[43],
                (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[47],
                (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[3], (TextView) bindings[38],
                (TextView) bindings[42], (TextView) bindings[46], (TextView) bindings[30], (TextView) bindings[26],
                (TextView) bindings[34], (TextView) bindings[31], (TextView) bindings[27], (TextView) bindings[15],
                (TextView) bindings[35]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root is tagged with this binding before v0 runs.
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // Clearing the mask is the whole pass, since this class holds no variables to push
            // into the views.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        // Replaces the whole mask rather than OR-ing a bit, so after this call t0 returns true
        // until the next q0.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        y0();
    }
}
