/*
 * Binds a search screen layout to AbstractSearchBinding2 and wires its submit button to the
 * current view model. setViewModel records the model and sets a dirty bit, and invalidateAll sets
 * the full-rebind bit. executeBindings takes and clears those bits, then attaches a cached
 * ClickHandler3 that points at the model. The listener object is created once and reused, with
 * only its presenter updated on each rebind.
 */
package app.binding;

import com.kadkhodazade.renlatra.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class SearchBinding7 extends AbstractSearchBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxSubmit, 3);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.boxSearch, 4);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.imageView, 5);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.editTextSearch, 6);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.stateFullLayout, 7);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.recyclerView, 8);
        sViewsWithIds.put(com.kadkhodazade.renlatra.R.id.loading, 9);
    }

    @Nullable
    public ClickHandler3 handler;
    // bit 0x1: view model changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public SearchBinding7(@NonNull View rootView) {
        // Slot 1, the submit button, has no entry in sViewsWithIds. The map's highest slot is 9,
        // which matches the size 10 given here.
        this(null, rootView, x0(rootView, 10, null, sViewsWithIds));
    }

    private SearchBinding7(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[1]
                , (EditText) bindings[6]
                , (RecyclerView) bindings[8]
                , (StatefulLayout) bindings[7]
                );
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable ActionHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock. A setViewModel arriving during this run then sets a
            // new bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionHandler viewModel = this.viewModel;
        ClickHandler3 clickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model no listener is built, so clickListener stays null and the
                // button's click listener is cleared. For example, setViewModel(null) after a
                // model leaves the cached handler still pointing at the old presenter but detached
                // from the button.
                if (viewModel != null) {
                    clickListener = handler;
                    if (clickListener == null) {
                        clickListener = new ClickHandler3(0);
                        handler = clickListener;
                    }
                    clickListener.presenter = viewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
        }
    }
}
