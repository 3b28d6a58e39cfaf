/*
 * Looks up the views of one layout once, at construction, and passes 21 of them to
 * BottomSheetDealDetailBinding. viewIdMap gives 39 view ids the slots 1 to 39, and x0 fills a
 * 40-entry array by those slots. The private constructor casts chosen slots in the superclass's
 * parameter order, clears the tag of slot 0, tags the root and calls v0. No variables are bound,
 * so dirtyFlags only records pending work: v0 sets it to 1, t0 reports it, and q0 clears it
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

import com.kadkhodazade.renlatra.R;

public final class TransactionDetailBinding4 extends BottomSheetDealDetailBinding {

    /**
     * Slot 0 has no entry; the constructor reads that cell as a ConstraintLayout. Each remaining
     * slot is unique, from 1 to 39.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.boxStatus, 1);
        viewIdMap.put(R.id.imageView, 2);
        viewIdMap.put(R.id.imageView2, 3);
        viewIdMap.put(R.id.textViewStatus, 4);
        viewIdMap.put(R.id.textViewCodeTitle, 5);
        viewIdMap.put(R.id.textViewCode, 6);
        viewIdMap.put(R.id.view1, 7);
        viewIdMap.put(R.id.textViewDealTypeTitle, 8);
        viewIdMap.put(R.id.textViewDealType, 9);
        viewIdMap.put(R.id.view2, 10);
        viewIdMap.put(R.id.textViewCustomerNameTitle, 11);
        viewIdMap.put(R.id.textViewCustomerName, 12);
        viewIdMap.put(R.id.view3, 13);
        viewIdMap.put(R.id.textViewItemTitle, 14);
        viewIdMap.put(R.id.textViewItem, 15);
        viewIdMap.put(R.id.view4, 16);
        viewIdMap.put(R.id.textViewPriceTitle, 17);
        viewIdMap.put(R.id.textViewPrice, 18);
        viewIdMap.put(R.id.view5, 19);
        viewIdMap.put(R.id.textViewTotalPriceTitle, 20);
        viewIdMap.put(R.id.textViewTotalPrice, 21);
        viewIdMap.put(R.id.view6, 22);
        viewIdMap.put(R.id.textViewCaratTitle, 23);
        viewIdMap.put(R.id.textViewCarat, 24);
        viewIdMap.put(R.id.view7, 25);
        viewIdMap.put(R.id.textViewCarat750Title, 26);
        viewIdMap.put(R.id.textViewCarat750, 27);
        viewIdMap.put(R.id.view8, 28);
        viewIdMap.put(R.id.textViewTimeTitle, 29);
        viewIdMap.put(R.id.textViewTime, 30);
        viewIdMap.put(R.id.view9, 31);
        viewIdMap.put(R.id.textViewTitleDesc, 32);
        viewIdMap.put(R.id.textViewDesc, 33);
        viewIdMap.put(R.id.view10, 34);
        viewIdMap.put(R.id.textViewReasonTitle, 35);
        viewIdMap.put(R.id.textViewReason, 36);
        viewIdMap.put(R.id.boxButtons, 37);
        viewIdMap.put(R.id.btnClose, 38);
        viewIdMap.put(R.id.btnDecline, 39);
    }

    /**
     * Starts at -1, with every bit set, so t0 reports pending work until the constructor's v0 call
     * narrows the value to 1.
     */
    public long dirtyFlags = -1;

    public TransactionDetailBinding4(@NonNull View root) {
        // 40 is the highest slot, 39, plus one for slot 0.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 40, null, viewIdMap));
    }

    private TransactionDetailBinding4(@NonNull View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 38 first, then 39, then the two images at
        // slots 2 and 3, ending with the plain views at slots 25 and 28. Slots such as 1, 5, 7 and
        // 37 are read by x0 but never passed on.
        super(null, root, (android.widget.TextView) bindings[38], (android.widget.TextView) bindings[39]
                , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[36], (android.widget.TextView) bindings[35], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[25], (android.view.View) bindings[28]);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under the R.id.dataBinding key, so code holding only the
        // view can get it back with getTag.
        root.setTag(R.id.dataBinding, this);

        // Called last, after every view field is assigned and the root is tagged. From here on
        // dirtyFlags is 1.
        v0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // Returns true for any nonzero value, whether the initial -1 or the 1 set by v0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Always the same single value, because there are no separate variables to track.
            dirtyFlags = 1L;
        }
        y0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // Clearing the flag is the whole bind step; no view is changed, and t0 returns false
            // until v0 runs again.
            this.dirtyFlags = 0;
        }
    }
}
