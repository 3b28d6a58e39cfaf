/*
 * Binds a price-detail layout of fourteen text views: title, price, auto and manual reference
 * prices with their differences, and buy and sell values with status, min and max. The parent type
 * gets only the value 0, so the view array is built after the super call and its views are cast
 * into locals. Construction then tags the root and calls invalidateAll. dirtyFlags stays nonzero,
 * and hasPendingBindings true, until executeBindings sets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class PriceDetailBinding2 extends BaseBinding2 {

    /**
     * Fourteen ids at slots 1 to 14. For example, textViewSellStatus is 12 and is read as
     * objects[12].
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.textViewTitle, 1);
        viewIds.put(R.id.textViewPrice, 2);
        viewIds.put(R.id.textViewOnlinePriceReferenceAuto, 3);
        viewIds.put(R.id.textViewDifferencesFromReferenceAuto, 4);
        viewIds.put(R.id.textViewOnlinePriceReferenceManual, 5);
        viewIds.put(R.id.textViewDifferencesFromReferenceManual, 6);
        viewIds.put(R.id.textViewBuy, 7);
        viewIds.put(R.id.textViewBuyStatus, 8);
        viewIds.put(R.id.textViewBuyMin, 9);
        viewIds.put(R.id.textViewBuyMax, 10);
        viewIds.put(R.id.textViewSell, 11);
        viewIds.put(R.id.textViewSellStatus, 12);
        viewIds.put(R.id.textViewSellMin, 13);
        viewIds.put(R.id.textViewSellMax, 14);
    }
    public long dirtyFlags = -1; // initial state

    public PriceDetailBinding2(final View root) {
        // The super call must come first, which is why the array is only built on the next
        // statement.
        super( null, root, 0
        );

        // 15 is the highest index, 14, plus one for slot 0.
        final Object[] objects = ViewDataBinding.x0(root, 15, null, viewIds);
        // All fourteen are TextView, so mixing up two slots would not throw. Each index must match
        // viewIds by hand; for example, textViewBuyMax reads slot 10.
        final TextView textViewBuy = (TextView) objects[7];
        final TextView textViewBuyMax = (TextView) objects[10];
        final TextView textViewBuyMin = (TextView) objects[9];
        final TextView textViewBuyStatus = (TextView) objects[8];
        final TextView textViewDifferencesFromReferenceAuto = (TextView) objects[4];
        final TextView textViewDifferencesFromReferenceManual = (TextView) objects[6];
        final TextView textViewOnlinePriceReferenceAuto = (TextView) objects[3];
        final TextView textViewOnlinePriceReferenceManual = (TextView) objects[5];
        final TextView textViewPrice = (TextView) objects[2];
        final TextView textViewSell = (TextView) objects[11];
        final TextView textViewSellMax = (TextView) objects[14];
        final TextView textViewSellMin = (TextView) objects[13];
        final TextView textViewSellStatus = (TextView) objects[12];
        final TextView textViewTitle = (TextView) objects[1];

        final ConstraintLayout getRoot0 = (ConstraintLayout) objects[0];
        // Clears the plain tag on the slot-0 layout. The keyed tag follows on the root.
        getRoot0.setTag(null);

        // Comes after every cast, so a failed cast stops construction before the root is tagged or
        // a rebind is requested.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 marks the binding as needing a rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including the initial -1, means pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
