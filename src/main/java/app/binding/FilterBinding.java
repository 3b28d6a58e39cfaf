/*
 * Binds a search and filter screen to an ActionHandler, giving the icon image and the submit
 * button one cached click listener each. The constructor resolves 15 slots, tags the root and
 * calls invalidateAll. setViewModel then raises bit 1, and executeBindings takes the flags under
 * the lock before attaching listeners whose target is the current handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;
import ir.gturedi.views.StatefulLayout;

public final class FilterBinding extends CodeEntryBinding {

    /**
     * Gives each layout id its slot in the bindings array. The constructor casts chkAll at 12,
     * editTextSearch at 9, stateFullLayout at 11 and textViewHeaderTitle at 6. toolbar and toolBar
     * are different ids and take separate slots.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    static {
        sViewIndexes.put(R.id.appBar, 3);
        sViewIndexes.put(R.id.toolBar, 4);
        sViewIndexes.put(R.id.toolbar, 5);
        sViewIndexes.put(R.id.textViewHeaderTitle, 6);
        sViewIndexes.put(R.id.cardViewSearch, 7);
        sViewIndexes.put(R.id.imageView, 8);
        sViewIndexes.put(R.id.editTextSearch, 9);
        sViewIndexes.put(com.kadkhodazade.renlatra.R.id.container, 10);
        sViewIndexes.put(R.id.stateFullLayout, 11);
        sViewIndexes.put(R.id.chkAll, 12);
        sViewIndexes.put(R.id.recyclerView, 13);
        sViewIndexes.put(R.id.loading, 14);
    }
    /**
     * Built the first time a handler is bound, kept afterwards, and only retargeted on later
     * binds.
     */
    public HeaderClickListener firstClickListener;
    public HeaderClickListener secondClickListener;
    /**
     * Bit 1 records a new view model and bit 2 a full invalidate; executeBindings acts when either
     * is set.
     */
    public long mDirtyFlags = -1L;

    public FilterBinding(View root) {
        this(root, ViewDataBinding.x0(root, 15, null, sViewIndexes));
    }

    private FilterBinding(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[1],
                (Button) bindings[2],
                (AppCompatCheckBox) bindings[12],
                (EditText) bindings[9],
                (StatefulLayout) bindings[11],
                (TextView) bindings[6]);
        this.iconImage.setTag(null);
        this.submitButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ActionHandler viewModel = this.viewModel;
        HeaderClickListener firstView = null, secondView = null;

        // Worked case: after the constructor the flags are 2, and setViewModel makes them 3. This
        // pass then builds listeners with ids 3 and 2 and leaves the flags at 0.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            firstView = firstClickListener;
            if (firstView == null) {
                firstView = new HeaderClickListener(3);
                firstClickListener = firstView;
            }
            firstView.target = viewModel;

            secondView = secondClickListener;
            if (secondView == null) {
                secondView = new HeaderClickListener(2);
                secondClickListener = secondView;
            }
            secondView.target = viewModel;
        }

        // Runs even without a handler, in which case both views receive null and lose any earlier
        // listener.
        if ((dirtyFlags & 3) != 0) {
            this.iconImage.setOnClickListener(firstView);
            this.submitButton.setOnClickListener(secondView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(ActionHandler viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        O();
        requestRebind();
    }
}
