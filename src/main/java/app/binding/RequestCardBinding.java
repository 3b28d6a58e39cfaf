/*
 * Binds a request card layout with a background image, texts, a StatefulLayout around a
 * RecyclerView and a confirm/decline box. The constructor casts fifteen slots from x0, hands
 * eleven views to the superclass and keeps three layout-only views as locals. It then tags the
 * root view with this binding and calls v0. mDirtyFlags is the only state: v0 sets bit 0, t0
 * reports it, and q0 clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class RequestCardBinding extends ItemListBinding4 {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    public RequestCardBinding(View rootView) {
        // 15 is one past slot 14 (textViewReplyPrice); slot 0 is the root ConstraintLayout.
        this(rootView, ViewDataBinding.x0(rootView, 15, null, VIEWS_WITH_IDS));
    }

    private RequestCardBinding(View rootView, Object[] bindings) {
        // The order follows alphabetical id names, not slots: boxConfirmDecline (11) comes first
        // and textViewTitle (2) last. Changing a cast's index swaps which view a superclass field
        // points to, or throws ClassCastException if the types differ.
        super(null, rootView, (ConstraintLayout) bindings[11], (ImageView) bindings[1], (RecyclerView) bindings[5], (StatefulLayout) bindings[4], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[2]);

        // Views bound by id but not kept as fields
        ConstraintLayout boxOptions = (ConstraintLayout) bindings[8];
        Guideline guideline = (Guideline) bindings[6];
        View view = (View) bindings[7];

        // Replaced by the single bit that v0 sets just below.
        mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imageViewBackground, 1);
        VIEWS_WITH_IDS.put(R.id.textViewTitle, 2);
        VIEWS_WITH_IDS.put(R.id.textViewDetail, 3);
        VIEWS_WITH_IDS.put(R.id.stateFullLayout, 4);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 5);
        VIEWS_WITH_IDS.put(R.id.guideline, 6);
        VIEWS_WITH_IDS.put(R.id.view, 7);
        VIEWS_WITH_IDS.put(R.id.boxOptions, 8);
        VIEWS_WITH_IDS.put(R.id.textViewStatus, 9);
        VIEWS_WITH_IDS.put(R.id.textViewFreeAccount, 10);
        VIEWS_WITH_IDS.put(R.id.boxConfirmDecline, 11);
        VIEWS_WITH_IDS.put(R.id.textViewDecline, 12);
        VIEWS_WITH_IDS.put(R.id.textViewConfirm, 13);
        VIEWS_WITH_IDS.put(R.id.textViewReplyPrice, 14);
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
