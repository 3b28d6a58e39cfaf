/*
 * Binds a trade summary row with a buy and a sell button: 17 ids take slots 1 to 17, x0 is called
 * with 18, and ten of the returned views go to ConstraintItemBinding. The two buttons are read as
 * ConstraintLayouts and eight TextViews follow. The profile image, info box, gold inventory view,
 * view_1, view_2 and both label text views are mapped but not passed. Construction ends with v0,
 * so t0 reports pending work until q0 zeroes dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TradeSummaryBinding extends ConstraintItemBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.imageViewProfile, 1);
        viewIndexMap.put(R.id.boxInfo, 2);
        viewIndexMap.put(R.id.textViewName, 3);
        viewIndexMap.put(R.id.textViewInventory, 4);
        viewIndexMap.put(R.id.myGoldInventory, 5);
        viewIndexMap.put(R.id.view_1, 6);
        viewIndexMap.put(R.id.btnSell, 7);
        viewIndexMap.put(R.id.textViewNoSell, 8);
        viewIndexMap.put(R.id.textViewSell, 9);
        viewIndexMap.put(R.id.textViewSellUnit, 10);
        viewIndexMap.put(R.id.textViewSellLabel, 11);
        viewIndexMap.put(R.id.view_2, 12);
        viewIndexMap.put(R.id.btnBuy, 13);
        viewIndexMap.put(R.id.textViewNoBuy, 14);
        viewIndexMap.put(R.id.textViewBuy, 15);
        viewIndexMap.put(R.id.textViewBuyUnit, 16);
        viewIndexMap.put(R.id.textViewBuyLabel, 17);
    }

    /**
     * Holds -1 only until the constructor's v0 call sets it to 1.
     */
    public long dirtyFlags = -1;

    public TradeSummaryBinding(View rootView) {
        final Object[] bindings = ViewDataBinding.x0(rootView, 18, null, viewIndexMap);
        // Buy comes before sell: btnBuy at slot 13 is the first argument and btnSell at slot 7 the
        // second, and the buy texts at 15 and 16 come before the views at 4 and 3.
        super(null, rootView, (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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

}
