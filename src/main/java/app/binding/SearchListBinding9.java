/*
 * Binds a search screen with a CoordinatorLayout root and wires a click listener on one ImageView
 * to the bound ActionDispatcher. setItem stores the item, sets bit 0x1 in dirtyFlags and calls O
 * and y0, while v0 sets the flags to 0x2. q0 takes and clears the flags under the lock; if bit 0x1
 * or 0x2 was set, it rebuilds the click wiring from mItem. The listener object is made once and
 * kept, so later q0 runs change only its callback.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;
import ir.gturedi.views.StatefulLayout;

public final class SearchListBinding9 extends SearchListBinding7 {

    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        // Slots start at 2: slot 1, the ImageView passed first to the superclass, has no id entry
        // here, and slot 0 is the root.
        viewIndexMap.put(R.id.appBar, 2);
        viewIndexMap.put(R.id.toolBar, 3);
        viewIndexMap.put(R.id.toolbar, 4);
        viewIndexMap.put(R.id.textViewHeaderTitle, 5);
        viewIndexMap.put(R.id.cardViewSearch, 6);
        viewIndexMap.put(R.id.imageView, 7);
        viewIndexMap.put(R.id.editTextSearch, 8);
        viewIndexMap.put(R.id.stateFullLayout, 9);
        viewIndexMap.put(R.id.recyclerView, 10);
        viewIndexMap.put(R.id.loading, 11);
    }

    /**
     * Created on the first q0 pass that has a non-null item, and reused after that.
     */
    public FirstActionClickListener listener;
    public long dirtyFlags = -1;

    public SearchListBinding9(View rootView) {
        final Object[] bindings = ViewDataBinding.x0(rootView, 12, null, viewIndexMap);
        super(null, rootView, (ImageView) bindings[1]
                , (EditText) bindings[8]
                , (RecyclerView) bindings[10]
                , (StatefulLayout) bindings[9]
                , (TextView) bindings[5]
        );
        // Clears the tag on the view held in imageView, the one q0 later gives a click listener.
        this.imageView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        FirstActionClickListener listener;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the flags are taken, so a setItem call that lands after the lock is released
        // still leaves 0x1 set for the next q0.
        ActionDispatcher mItem = this.mItem;

        // reuse one click listener for the back button and point it at the current item
        if ((dirtyFlags & 0x3L) != 0 && mItem != null) {
            listener = this.listener;
            if (listener == null) {
                listener = new FirstActionClickListener(1);
                this.listener = listener;
            }
            listener.callback = mItem;
        }
        else {
            // With a null item the view's click listener becomes null, while the kept listener
            // object is left as it was.
            listener = null;
        }

        // Example: right after construction the flags are 0x2, so the first q0 sets the listener,
        // null if no item is bound yet; after setItem the flags are 0x1 or 0x3 and the same branch
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(listener);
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
            dirtyFlags = 0x2L;
        }
        y0();
    }

    /**
     * Sets mItem before taking the lock and only ORs in 0x1, so a pending 0x2 from v0 is kept.
     */
    @Override
    public final void setItem(ActionDispatcher item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        O();
        y0();
    }

}
