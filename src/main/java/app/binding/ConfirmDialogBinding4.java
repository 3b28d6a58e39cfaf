/*
 * Binds the confirm dialog layout. The constructor fills seven view slots and passes the cancel
 * and confirm text views, the recycler view and the stateful layout to ListStateBinding. It then
 * requests a rebind through v0. No listeners or values are bound, so q0 only clears the flags that
 * t0 reports.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class ConfirmDialogBinding4 extends ListStateBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 1);
        sViewsWithIds.put(R.id.stateFullLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.boxButtons, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }

    // bit 0: full rebind requested
    public long mDirtyFlags = -1;

    public ConfirmDialogBinding4(View view) {
        // x0 gets 7 slots because the highest index in sViewsWithIds is 6, and slot 0 is the root
        // that is cast to ConstraintLayout below.
        this(view, x0(view, 7, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the base binding.
    private ConfirmDialogBinding4(View view, Object[] views) {
        super(null, view, (TextView) views[5],
                (TextView) views[6],
                (RecyclerView) views[3],
                (StatefulLayout) views[2]);
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }


    @Override
    public boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized (this) {
            // The rebind request uses bit 0 here, and q0 tests no bit at all, so all this value
            // has to do is make t0 return true until q0 resets it.
            mDirtyFlags = 1;
        }
        y0();
    }


    @Override
    public void q0() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
