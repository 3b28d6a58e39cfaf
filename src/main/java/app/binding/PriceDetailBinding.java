/*
 * Binds a price detail layout of fourteen text views: a title, a price, reference prices and
 * differences, and buy and sell values with status, minimum and maximum. The public constructor
 * requests 15 slots from x0 with VIEW_IDS. The private one passes only null, the root and 0 to
 * BaseBinding2, casts each slot to its type and tags the root. v0 ends construction by setting
 * mDirtyFlags to 1; q0 resets it to 0 and t0 tests it, each inside a lock on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class PriceDetailBinding extends BaseBinding2 {
    public long mDirtyFlags = -1L;


    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 14 are all text views. The highest slot, 14, plus the root at slot 0 gives
        // the count of 15 used by the public constructor.
        VIEW_IDS.put(R.id.textViewTitle, 1);
        VIEW_IDS.put(R.id.textViewPrice, 2);
        VIEW_IDS.put(R.id.textViewOnlinePriceReferenceAuto, 3);
        VIEW_IDS.put(R.id.textViewDifferencesFromReferenceAuto, 4);
        VIEW_IDS.put(R.id.textViewOnlinePriceReferenceManual, 5);
        VIEW_IDS.put(R.id.textViewDifferencesFromReferenceManual, 6);
        VIEW_IDS.put(R.id.textViewBuy, 7);
        VIEW_IDS.put(R.id.textViewBuyStatus, 8);
        VIEW_IDS.put(R.id.textViewBuyMin, 9);
        VIEW_IDS.put(R.id.textViewBuyMax, 10);
        VIEW_IDS.put(R.id.textViewSell, 11);
        VIEW_IDS.put(R.id.textViewSellStatus, 12);
        VIEW_IDS.put(R.id.textViewSellMin, 13);
        VIEW_IDS.put(R.id.textViewSellMax, 14);
    }


    public PriceDetailBinding(View v) {
        this(v, ViewDataBinding.x0(v, 15, null, VIEW_IDS));
    }

    private PriceDetailBinding(View v, Object[] bindings) {
        super(null, v, 0);
        // Views without a field in the base binding
        TextView textViewBuy = (TextView) bindings[7];
        TextView textViewBuyMax = (TextView) bindings[10];
        TextView textViewBuyMin = (TextView) bindings[9];
        TextView textViewBuyStatus = (TextView) bindings[8];
        TextView textViewDifferencesFromReferenceAuto = (TextView) bindings[4];
        TextView textViewDifferencesFromReferenceManual = (TextView) bindings[6];
        TextView textViewOnlinePriceReferenceAuto = (TextView) bindings[3];
        TextView textViewOnlinePriceReferenceManual = (TextView) bindings[5];
        TextView textViewPrice = (TextView) bindings[2];
        TextView textViewSell = (TextView) bindings[11];
        TextView textViewSellMax = (TextView) bindings[14];
        TextView textViewSellMin = (TextView) bindings[13];
        TextView textViewSellStatus = (TextView) bindings[12];
        TextView textViewTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The binding is stored under the dataBinding key after the plain tag is cleared. The two
        // tags are stored separately, so clearing the plain tag does not undo this.
        v.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final void v0() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

}
