/*
 * Binds the payment-detail layout without any variables. The constructor gathers 21 view slots,
 * passes 14 of them to SummaryBinding and calls v0, which sets a single dirty bit. q0 only clears
 * that bit, so a rebind changes no view. t0 reports pending work only between a v0 and the next
 * q0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

public final class PaymentDetailBinding2 extends SummaryBinding {

    /**
     * Slots 1 to 20 come from this map; slot 0 is the root ConstraintLayout. Slots 1, 3, 6, 12, 16
     * and 18 are mapped but not passed to the superclass.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.boxDetail, 1);
        viewIdIndexMap.put(R.id.textViewStatus, 2);
        viewIdIndexMap.put(R.id.stateFullLayout, 3);
        viewIdIndexMap.put(R.id.recyclerView, 4);
        viewIdIndexMap.put(R.id.boxReplyPrice, 5);
        viewIdIndexMap.put(R.id.view, 6);
        viewIdIndexMap.put(R.id.textViewResponseTitleDesc, 7);
        viewIdIndexMap.put(R.id.textViewResponseDesc, 8);
        viewIdIndexMap.put(R.id.textViewTitleReplyPrice, 9);
        viewIdIndexMap.put(R.id.textViewReplyPrice, 10);
        viewIdIndexMap.put(R.id.imageViewBackground, 11);
        viewIdIndexMap.put(R.id.boxBankImageBackground, 12);
        viewIdIndexMap.put(R.id.imageViewBank, 13);
        viewIdIndexMap.put(R.id.textViewBankName, 14);
        viewIdIndexMap.put(R.id.textViewAccountNumber, 15);
        viewIdIndexMap.put(R.id.imageViewCopy, 16);
        viewIdIndexMap.put(R.id.textViewShabaNumber, 17);
        viewIdIndexMap.put(R.id.imageViewCopyShaba, 18);
        viewIdIndexMap.put(R.id.textViewInformation, 19);
        viewIdIndexMap.put(R.id.btnClose, 20);
    }
    /**
     * Uses only bit 0 (value 1), which v0 sets and q0 clears.
     */
    public long dirtyFlags;

    public PaymentDetailBinding2(View _root) {
        this(null, _root, ViewDataBinding.x0(_root, 21, null, viewIdIndexMap));
    }

    private PaymentDetailBinding2(Object bindingComponent, View view,
                                  Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. A cast to the wrong
        // type fails with ClassCastException, while a same-typed swap would bind the wrong view
        // without any error.
        super(bindingComponent, view, (ConstraintLayout) bindings[5],
                (TextView) bindings[20], (ImageView) bindings[11],
                (ImageView) bindings[13], (RecyclerView) bindings[4],
                (TextView) bindings[15], (TextView) bindings[14],
                (TextView) bindings[19], (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[7], (TextView) bindings[17],
                (TextView) bindings[2], (TextView) bindings[9]
        );
        // Setting -1 turns on every bit, but v0 below overwrites it with 1 straight away.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final boolean t0() {
        // The flag is read under the same lock v0 and q0 write it under, so a change made on
        // another thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        y0();
    }

    @Override
    public final void q0() {
        // Nothing is bound, so clearing the flag is the whole rebind.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
