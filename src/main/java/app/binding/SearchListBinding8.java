/*
 * Binds the search list layout's views and one ActionDispatcher item, and routes clicks on
 * imageView to that item. setItem and v0 each set a bit in mDirtyFlags under the instance lock and
 * then ask for a rebind. q0 later takes and clears the flags in one locked step and, when either
 * bit is set, installs or removes the click listener; t0 reports whether bits remain.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;
import ir.gturedi.views.StatefulLayout;

public final class SearchListBinding8 extends SearchListBinding7 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Created on the first rebind with a non-null item and kept afterwards; each later rebind only
     * swaps its callback to the current item.
     */
    public FirstActionClickListener mCallbackOnClickKtx;

    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full rebind; the initial -1 sets both.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 5);
        sViewsWithIds.put(R.id.cardViewSearch, 6);
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.editTextSearch, 8);
        sViewsWithIds.put(R.id.stateFullLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.loading, 11);
    }


    public SearchListBinding8(View root) {
        // 12 is one past the highest slot in sViewsWithIds (11); slot 1 has no id entry and is the
        // imageView passed below.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 12, null, sViewsWithIds));
    }

    private SearchListBinding8(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (EditText) bindings[8], (RecyclerView) bindings[10], (StatefulLayout) bindings[9], (android.widget.TextView) bindings[5]);
        this.imageView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the 0x2 flag only after all view fields exist.
        v0();
    }

    /**
     * Applies pending bindings and clears the dirty flags.
     */
    @Override
    public final void q0() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together, so a flag set by setItem on another thread after
            // this point stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionDispatcher mItem = this.mItem;
        FirstActionClickListener androidViewViewOnClickListener = null;
        // With a null item the listener stays null, so the block below passes null to
        // setOnClickListener and removes any earlier listener.
        if ((dirtyFlags & 0x3L) != 0 && mItem != null) {
            // the listener is created once and reused with the current item
            if (mCallbackOnClickKtx == null) {
                mCallbackOnClickKtx = new FirstActionClickListener(0);
            }
            androidViewViewOnClickListener = mCallbackOnClickKtx;
            androidViewViewOnClickListener.callback = mItem;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(androidViewViewOnClickListener);
        }
    }

    /**
     * Returns whether any bindings are pending.
     *
     * @return `true` if the data needs to be rebound.
     */
    @Override
    public final boolean t0() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public final void v0() {
        synchronized (this) {
            // Overwrites instead of ORing, so a pending 0x1 from setItem is dropped; the rebind
            // still happens because q0 tests both bits with 0x3.
            mDirtyFlags = 0x2L;
        }
        y0();
    }
    @Override
    public final void setItem(ActionDispatcher item) {
        // The item is stored before the flag is set, so a q0 that sees 0x1 reads this item.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        super.y0();
    }

}
