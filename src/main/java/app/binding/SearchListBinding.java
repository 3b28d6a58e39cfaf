/*
 * Attaches one click action, tied to the current ScreenActionListener, to the search list's
 * imageView. setViewModel sets dirty bit 0 and v0 sets bit 1. t0 reports any pending bit, and q0
 * clears the flags under the lock, then hands the presenter to a cached PresenterClickListener5
 * and sets it on imageView.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.actions2.ScreenActionListener;

public final class SearchListBinding extends AbstractSearchListBinding  {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.appBar, 2);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.toolBar, 3);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.toolbar, 4);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.textViewHeaderTitle, 5);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.cardViewSearch, 6);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.imageView, 7);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.editTextSearch, 8);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.stateFullLayout, 9);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.recyclerView, 10);
        sViewIdMap.put(com.kadkhodazade.renlatra.R.id.loading, 11);
    }
    // listeners
    public PresenterClickListener5 listener;
    // bit 0: view model changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public SearchListBinding(View root) {
        // The count 12 is one more than 11, the highest slot in sViewIdMap.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 12, null, sViewIdMap));
    }

    private SearchListBinding(View root, Object[] bindings) {
        // Slot 1 for imageView is not in sViewIdMap. The others match it: 8 is the search
        // EditText, 10 the recycler view and 9 the stateful layout. The mapped app bar, toolbar,
        // title, card and loading slots are not passed on.
        super(null, root
                , (android.widget.ImageView) bindings[1]
                , (android.widget.EditText) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (ir.gturedi.views.StatefulLayout) bindings[9]);
        this.imageView.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        v0();
    }
    @Override
    public final boolean t0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void q0() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        ScreenActionListener presenter = viewModel;
        // action stays null when there is no presenter, and setting that null on imageView removes
        // its click handling.
        PresenterClickListener5 action = null;

        if  ((flags & 3) != 0) {
            if (presenter != null) {
                if (listener == null) {
                    // The listener is built once, with 0, and reused; each pass only replaces its
                    // presenter.
                    listener = new PresenterClickListener5(0);
                }
                action = listener;
                action.presenter = presenter;
            }
        }
        if ((flags & 3) != 0) {
            this.imageView.setOnClickListener(action);
        }
    }

    @Override
    public final void setViewModel(ScreenActionListener vm) {
        this.viewModel = vm;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }
    @Override
    public final void v0() {
        synchronized(this) {
                // Assigning 2 rather than OR-ing drops a pending bit 0, which q0 does not need
                // because mask 3 treats both bits alike.
                dirtyFlags = 2L;
        }
        y0();
    }
}
