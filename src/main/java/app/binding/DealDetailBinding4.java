/*
 * Connects an inflated layout to its view fields. A static table gives each view id a slot index.
 * The public constructor gets a 40-slot Object array for the root view, and the private
 * constructor casts chosen slots to their view types and hands them to the superclass. Once wired,
 * the binding tags the root with itself and marks itself dirty, which requests a rebind. The three
 * overrides share mDirtyFlags under the instance lock: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class DealDetailBinding4 extends BottomSheetDealDetailBinding {

    /**
     * Gives each view id of the layout its slot in the bindings array. Indexes run from 1 to 39
     * with no gaps, which leaves slot 0 for the root and is why 40 is the slot count. For example,
     * btnClose gets 38, so bindings[38] is the view the constructor casts to TextView and passes
     * first. Changing an index here without changing the matching read in the constructor hands
     * the wrong view to the superclass, or throws ClassCastException.
     */
    public static final SparseIntArray indexesCache = new SparseIntArray();

    static {
        indexesCache.put(R.id.boxStatus, 1);
        indexesCache.put(R.id.imageView, 2);
        indexesCache.put(R.id.imageView2, 3);
        indexesCache.put(R.id.textViewStatus, 4);
        indexesCache.put(R.id.textViewCodeTitle, 5);
        indexesCache.put(R.id.textViewCode, 6);
        indexesCache.put(R.id.view1, 7);
        indexesCache.put(R.id.textViewDealTypeTitle, 8);
        indexesCache.put(R.id.textViewDealType, 9);
        indexesCache.put(R.id.view2, 10);
        indexesCache.put(R.id.textViewCustomerNameTitle, 11);
        indexesCache.put(R.id.textViewCustomerName, 12);
        indexesCache.put(R.id.view3, 13);
        indexesCache.put(R.id.textViewItemTitle, 14);
        indexesCache.put(R.id.textViewItem, 15);
        indexesCache.put(R.id.view4, 16);
        indexesCache.put(R.id.textViewPriceTitle, 17);
        indexesCache.put(R.id.textViewPrice, 18);
        indexesCache.put(R.id.view5, 19);
        indexesCache.put(R.id.textViewTotalPriceTitle, 20);
        indexesCache.put(R.id.textViewTotalPrice, 21);
        indexesCache.put(R.id.view6, 22);
        indexesCache.put(R.id.textViewCaratTitle, 23);
        indexesCache.put(R.id.textViewCarat, 24);
        indexesCache.put(R.id.view7, 25);
        indexesCache.put(R.id.textViewCarat750Title, 26);
        indexesCache.put(R.id.textViewCarat750, 27);
        indexesCache.put(R.id.view8, 28);
        indexesCache.put(R.id.textViewTimeTitle, 29);
        indexesCache.put(R.id.textViewTime, 30);
        indexesCache.put(R.id.view9, 31);
        indexesCache.put(R.id.textViewTitleDesc, 32);
        indexesCache.put(R.id.textViewDesc, 33);
        indexesCache.put(R.id.view10, 34);
        indexesCache.put(R.id.textViewReasonTitle, 35);
        indexesCache.put(R.id.textViewReason, 36);
        indexesCache.put(R.id.boxButtons, 37);
        indexesCache.put(R.id.btnClose, 38);
        indexesCache.put(R.id.btnDecline, 39);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 40 slots cover index 0 for the root plus the highest mapped index, 39.
     */
    public DealDetailBinding4(View view) {
        this(view, ViewDataBinding.x0(view, 40, null, indexesCache));
    }

    /**
     * Argument position, not slot number, decides which superclass parameter gets each view. The
     * close and decline buttons (38, 39) come first, then the two images (2, 3), and the two
     * trailing plain Views are slots 25 and 28. Only 21 of the 39 mapped views are passed on, with
     * a null binding component.
     */
    private DealDetailBinding4(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[38], (TextView) bindings[39], (ImageView) bindings[2],
                (ImageView) bindings[3], (TextView) bindings[24], (TextView) bindings[27], (TextView) bindings[26],
                (TextView) bindings[23], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[9],
                (TextView) bindings[33], (TextView) bindings[15], (TextView) bindings[18], (TextView) bindings[36],
                (TextView) bindings[35], (TextView) bindings[4], (TextView) bindings[30], (TextView) bindings[21],
                (View) bindings[25], (View) bindings[28]);
        // views the binding does not keep are still type-checked
        LinearLayout boxButtons = (LinearLayout) bindings[37];
        ConstraintLayout boxStatus = (ConstraintLayout) bindings[1];
        TextView textViewCodeTitle = (TextView) bindings[5];
        TextView textViewCustomerNameTitle = (TextView) bindings[11];
        TextView textViewDealTypeTitle = (TextView) bindings[8];
        TextView textViewItemTitle = (TextView) bindings[14];
        TextView textViewPriceTitle = (TextView) bindings[17];
        TextView textViewTimeTitle = (TextView) bindings[29];
        TextView textViewTitleDesc = (TextView) bindings[32];
        TextView textViewTotalPriceTitle = (TextView) bindings[20];
        View view1 = (View) bindings[7];
        View view10 = (View) bindings[34];
        View view2 = (View) bindings[10];
        View view3 = (View) bindings[13];
        View view4 = (View) bindings[16];
        View view5 = (View) bindings[19];
        View view6 = (View) bindings[22];
        View view9 = (View) bindings[31];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding id, so code holding only the
        // view can get it back with getTag.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after every field is set, so the rebind it requests sees a fully built
        // binding. It also leaves hasPendingBindings true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // The flag is written inside the lock, but requestRebind is called after the lock is
        // released, so scheduling never runs while holding this instance's monitor.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
			// Any nonzero value counts as pending, including the all-ones initial value, which the
			// constructor replaces with 1.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
        return false;
    }
}
