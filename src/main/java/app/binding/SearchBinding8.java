/*
 * Wires a search layout to an ActionHandler. Four views go to the AbstractSearchBinding2 base and
 * the rest are cast here. There are two dirty bits: setViewModel ORs in 0x1 and v0 assigns 0x2.
 * When q0 finds either bit set, it sets the submit button's click listener. That listener is a
 * ClickHandler3 carrying the current handler, or null when no handler has been set.
 */
package app.binding;

import com.kadkhodazade.renlatra.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionHandler;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.card.MaterialCardView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class SearchBinding8 extends AbstractSearchBinding2 {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Created on the first q0 that has both a dirty bit and a handler, then reused; later rebinds
     * only replace its presenter.
     */
    public ClickHandler3 mClickHandler;
    public long mDirtyFlags;

    static {
        SparseIntArray s = new SparseIntArray();
        VIEW_IDS = s;
        // Slots start at 2 here. Slot 1, the submit button passed to the base, has no entry in
        // this table.
        s.put(R.id.scrollView, 2);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.boxSubmit, 3);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.boxSearch, 4);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.imageView, 5);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.editTextSearch, 6);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.stateFullLayout, 7);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.recyclerView, 8);
        VIEW_IDS.put(com.kadkhodazade.renlatra.R.id.loading, 9);
    }

    public SearchBinding8(View root) {
        // 10 is one more than the highest slot, 9 for loading.
        this(root, androidx.databinding.ViewDataBinding.x0(root, 10, null, VIEW_IDS));
    }

    // The views are looked up first so the ones kept by the base binding can be handed to it.
    private SearchBinding8(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[1], (EditText) bindings[6], (RecyclerView) bindings[8],
                (StatefulLayout) bindings[7]);
        mDirtyFlags = -1;

        MaterialCardView boxSearch = (MaterialCardView) bindings[4];
        ConstraintLayout boxSubmit = (ConstraintLayout) bindings[3];
        ImageView imageView = (ImageView) bindings[5];
        SpinKitView loading = (SpinKitView) bindings[9];
        NestedScrollView scrollView = (NestedScrollView) bindings[2];
        ConstraintLayout root2 = (ConstraintLayout) bindings[0];

        this.submitButton.setTag(null);
        root2.setTag(null);
        root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        v0();
    }

    
    @Override
    public final void v0() {
        synchronized (this) {
            // Assigned, not ORed, so a 0x1 set earlier by setViewModel is lost. q0 tests both bits
            // together, so 0x2 alone still makes it set the listener.
            mDirtyFlags = 0x2L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    @Override
    public final void setViewModel(ActionHandler Presenter) {
        // Stored before the bit is raised, so a q0 that sees bit 0x1 also reads this handler.
        this.viewModel = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        y0();
    }
    
    @Override
    public final void q0() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setViewModel that arrives during the
        // rest of q0 therefore raises a bit the next q0 will see.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionHandler Presenter = this.viewModel;
        ClickHandler3 presenterGetSearchActivity = null;

        // Example: right after construction the flags are 0x2 with no handler, so the listener
        // becomes null. After setViewModel(h), bit 0x1 is set, a ClickHandler3(1) is made the
        // first time, and its presenter becomes h.
        if ((dirtyFlags & 0x3L) != 0 && Presenter != null) {
            presenterGetSearchActivity = this.mClickHandler;
            if (presenterGetSearchActivity == null) {
                presenterGetSearchActivity = new ClickHandler3(1);
                this.mClickHandler = presenterGetSearchActivity;
            }
            presenterGetSearchActivity.presenter = Presenter;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when no handler exists, which sets the button's listener to null and drops
            // any earlier one.
            this.submitButton.setOnClickListener(presenterGetSearchActivity);
        }
    }
}
