/*
 * Binds a discount list layout of header texts, guidelines, a RecyclerView and a StatefulLayout,
 * and ties one click listener on imageView to the ActionHandler given to setOptions. The
 * constructor reads the views by slot, passes four of them to RecyclerStateBinding, stores this
 * binding on the root view and calls v0. setOptions writes mModel and raises bit 0 of
 * pendingFlags, while v0 sets bit 1 alone. q0 takes and clears those bits under the lock and, if
 * either was set, attaches the cached SingleActionListener or, when there is no handler, detaches
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionHandler;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class DiscountListBinding extends RecyclerStateBinding {
    /**
     * Maps 14 view ids to slots 2 to 15. Slots 0 and 1 have no entry and are read as the root
     * layout and iconView.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Created once with id 1 on the first q0 that has a handler; later calls only replace its
     * presenter.
     */
    public SingleActionListener clickListener;
    /**
     * Starts at -1, but the constructor's v0 call sets it to 2; bit 0 comes from setOptions.
     */
    public long pendingFlags = -1L;

    static {
        viewIdIndex.put(R.id.toolbar,              2);
        viewIdIndex.put(R.id.textViewHeaderTitle,  3);
        viewIdIndex.put(R.id.stateFullLayout,      4);
        viewIdIndex.put(R.id.boxTitle,             5);
        viewIdIndex.put(R.id.guide1,               6);
        viewIdIndex.put(R.id.guide2,               7);
        viewIdIndex.put(R.id.guide3,               8);
        viewIdIndex.put(R.id.guide4,               9);
        viewIdIndex.put(R.id.textViewName,         10);
        viewIdIndex.put(R.id.textViewBuyDiscount,  11);
        viewIdIndex.put(R.id.textViewSellDiscount, 12);
        viewIdIndex.put(R.id.textViewBuyCanDeal,   13);
        viewIdIndex.put(R.id.textViewSellCanDeal,  14);
        viewIdIndex.put(R.id.recyclerView,         15);
    }

    public DiscountListBinding(View view) {
        // 16 is one more than the highest slot, 15, that viewIdIndex assigns.
        Object[] os = androidx.databinding.ViewDataBinding.x0(view, 16, null, viewIdIndex);
        ConstraintLayout boxTitle = (ConstraintLayout) os[5];
        ImageView iconView = (ImageView) os[1];
        Guideline guide1 = (Guideline) os[6];
        Guideline guide2 = (Guideline) os[7];
        Guideline guide3 = (Guideline) os[8];
        Guideline guide4 = (Guideline) os[9];
        RecyclerView recyclerView = (RecyclerView) os[15];
        StatefulLayout statefulLayout = (StatefulLayout) os[4];
        TextView textViewBuyCanDeal = (TextView) os[13];
        TextView textViewBuyDiscount = (TextView) os[11];
        TextView textViewHeaderTitle = (TextView) os[3];
        TextView textViewName = (TextView) os[10];
        TextView textViewSellCanDeal = (TextView) os[14];
        TextView textViewSellDiscount = (TextView) os[12];
        ConstraintLayout toolbar = (ConstraintLayout) os[2];
        super(null, view, iconView, recyclerView, statefulLayout, textViewHeaderTitle);
        // imageView is the superclass field, the view that q0 later gives the click listener.
        imageView.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) os[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        SingleActionListener listener;
        long l2;
        ActionHandler options;
        // Reading and zeroing in one locked step means a concurrent setOptions is either handled
        // now or left for the next q0.
        synchronized (this) {
            l2 = pendingFlags;
            pendingFlags = 0;
        }
        options = mModel;
        // bit 0: options changed, bit 1: everything invalidated
        long l3 = l2 & 3;
        // Example: setOptions(h) after construction makes pendingFlags 2 | 1 = 3, so l3 is 3 and
        // the cached listener gets presenter h. If h is null, listener stays null and the call
        // below removes imageView's click listener.
        if (l3 != 0 && options != null) {
            listener = clickListener;
            if (listener == null) {
                listener = new SingleActionListener(1);
                clickListener = listener;
            }
            listener.presenter = options;
        } else {
            listener = null;
        }
        // With no pending bit, imageView keeps whatever listener it already has.
        if (l3 != 0) {
            imageView.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean t0() {
        // True while any bit set by v0 or setOptions has not yet been taken by q0.
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assignment rather than OR, because bit 1 alone already makes q0 rewire imageView
            // with the current mModel.
            pendingFlags = 2;
        }
        y0();
    }


    @Override
    public final void setOptions(ActionHandler options) {
        // The handler is stored before bit 0 is raised, so the q0 that sees the bit reads it.
        mModel = options;
        synchronized (this) {
            pendingFlags |= 1;
        }
        O();
        y0();
    }
}
