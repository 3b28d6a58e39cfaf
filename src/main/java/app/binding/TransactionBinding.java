/*
 * Binds a transaction row layout: a title, a title box, five guidelines and six detail texts. Only
 * the title box reaches the superclass; the other twelve child views are cast into locals and
 * dropped. The constructor tags the root view with this binding and calls v0. After that,
 * mDirtyFlags holds bit 0 until q0 clears it, and t0 reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

public final class TransactionBinding extends ContainerBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    public TransactionBinding(View rootView) {
        // 14 slots: the root at 0, textViewTitle at 1, boxTitle at 2, and the rest up to
        // textViewTime at 13.
        this(rootView, ViewDataBinding.x0(rootView, 14, null, VIEWS_WITH_IDS));
    }

    private TransactionBinding(View rootView, Object[] bindings) {
        // boxTitle from slot 2 must be a ConstraintLayout in the layout, or this cast throws
        // ClassCastException.
        super(null, rootView, (ConstraintLayout) bindings[2]);

        // Views bound by id but not kept as fields
        Guideline guide1 = (Guideline) bindings[3];
        Guideline guide2 = (Guideline) bindings[4];
        Guideline guide3 = (Guideline) bindings[5];
        Guideline guide4 = (Guideline) bindings[6];
        Guideline guide5 = (Guideline) bindings[7];
        TextView textViewBuyDiscount = (TextView) bindings[11];
        TextView textViewCustomer = (TextView) bindings[8];
        TextView textViewNumber = (TextView) bindings[9];
        TextView textViewProduct = (TextView) bindings[10];
        TextView textViewSellDiscount = (TextView) bindings[12];
        TextView textViewTime = (TextView) bindings[13];
        TextView textViewTitle = (TextView) bindings[1];

        // Overwritten with the single bit 0 by v0 below.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.textViewTitle, 1);
        VIEWS_WITH_IDS.put(R.id.boxTitle, 2);
        VIEWS_WITH_IDS.put(R.id.guide1, 3);
        VIEWS_WITH_IDS.put(R.id.guide2, 4);
        VIEWS_WITH_IDS.put(R.id.guide3, 5);
        VIEWS_WITH_IDS.put(R.id.guide4, 6);
        VIEWS_WITH_IDS.put(R.id.guide5, 7);
        // The six detail texts carry the same names as DetailBinding's constructor parameters, but
        // this class keeps them only as locals.
        VIEWS_WITH_IDS.put(R.id.textViewCustomer, 8);
        VIEWS_WITH_IDS.put(R.id.textViewNumber, 9);
        VIEWS_WITH_IDS.put(R.id.textViewProduct, 10);
        VIEWS_WITH_IDS.put(R.id.textViewBuyDiscount, 11);
        VIEWS_WITH_IDS.put(R.id.textViewSellDiscount, 12);
        VIEWS_WITH_IDS.put(R.id.textViewTime, 13);
    }

    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 0b1L;
        }
        y0();
    }

}
