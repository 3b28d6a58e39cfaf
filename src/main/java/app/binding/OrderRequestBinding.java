/*
 * Binds an order request row: 23 view ids take slots 1 to 23, x0 is called with 24 to cover them
 * plus the root ConstraintLayout, and eleven of the returned views go to LinearItemBinding. The
 * confirm and decline buttons, the image and eight text views are handed on. The recover button,
 * its label, the timeout box and view, view2 to view4 are mapped but not kept. As in the other
 * bindings, the root gets this binding as its R.id.dataBinding tag, and v0 leaves dirtyFlags at 1
 * until q0 clears it.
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

public final class OrderRequestBinding extends LinearItemBinding {

    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.viewType, 1);
        viewIndexMap.put(R.id.imageView, 2);
        viewIndexMap.put(R.id.boxInfo, 3);
        viewIndexMap.put(R.id.guideline, 4);
        viewIndexMap.put(R.id.textViewTitle, 5);
        viewIndexMap.put(R.id.textViewStatus, 6);
        viewIndexMap.put(R.id.textViewPrice, 7);
        viewIndexMap.put(R.id.textViewTotalPrice, 8);
        viewIndexMap.put(R.id.textViewFrom, 9);
        viewIndexMap.put(R.id.textViewTo, 10);
        viewIndexMap.put(R.id.textViewType, 11);
        viewIndexMap.put(R.id.textViewSubmitType, 12);
        viewIndexMap.put(R.id.view, 13);
        viewIndexMap.put(R.id.boxTimeout, 14);
        viewIndexMap.put(R.id.btnConfirm, 15);
        viewIndexMap.put(R.id.textViewConfirm, 16);
        viewIndexMap.put(R.id.view2, 17);
        viewIndexMap.put(R.id.btnDecline, 18);
        viewIndexMap.put(R.id.textViewDecline, 19);
        viewIndexMap.put(R.id.view3, 20);
        viewIndexMap.put(R.id.btnRecover, 21);
        viewIndexMap.put(R.id.textViewRecover, 22);
        viewIndexMap.put(R.id.view4, 23);
    }

    /**
     * Holds -1 only until the constructor's v0 call sets it to 1.
     */
    public long dirtyFlags = -1;

    public OrderRequestBinding(View rootView) {
        final Object[] bindings = ViewDataBinding.x0(rootView, 24, null, viewIndexMap);
        // Arguments follow the superclass parameter order, not slot order: e.g. textViewFrom at
        // slot 9 comes before textViewPrice at slot 7.
        super(null, rootView, (LinearLayout) bindings[15]
                , (LinearLayout) bindings[18]
                , (ImageView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[11]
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

    /**
     * Overwrites rather than ORs, so any bit set earlier is lost.
     */
    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        y0();
    }

}
