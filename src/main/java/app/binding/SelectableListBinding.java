/*
 * Binds a selectable list screen and wires two click targets to the current ActionHandler. The
 * constructor casts the views for slots 0 to 14 and passes six of them to CodeEntryBinding. It
 * then clears the tags of iconImage, submitButton and the root, and calls invalidateAll.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags under the lock. When either bit is set, it attaches two cached HeaderClickListener objects
 * aimed at the view model, or nulls when the view model is missing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class SelectableListBinding extends CodeEntryBinding {

    /**
     * Fills slots 3 to 14. Slot 0 is the root CoordinatorLayout, and slots 1 and 2 have no id
     * entry but are handed to the superclass.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    /**
     * The listener without a suffix is built with 1 and goes on iconImage. The View1 listener is
     * built with 0 and goes on submitButton.
     */
    public HeaderClickListener mViewModelSelectedEvidenceToTrashAppActionHandlerInvokeBindingCompatible2;

    public HeaderClickListener mViewModelSelectedEvidenceToTrashAppActionHandlerInvokeBindingCompatible2View1;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.appBar, 3);
        viewIndexes.put(R.id.toolBar, 4);
        viewIndexes.put(R.id.toolbar, 5);
        viewIndexes.put(R.id.textViewHeaderTitle, 6);
        viewIndexes.put(R.id.cardViewSearch, 7);
        viewIndexes.put(R.id.imageView, 8);
        viewIndexes.put(R.id.editTextSearch, 9);
        viewIndexes.put(com.kadkhodazade.renlatra.R.id.container, 10);
        viewIndexes.put(R.id.stateFullLayout, 11);
        viewIndexes.put(R.id.chkAll, 12);
        viewIndexes.put(R.id.recyclerView, 13);
        viewIndexes.put(R.id.loading, 14);
    }

    public SelectableListBinding(View view) {
        // The count 15 covers slots 0 to 14 read by the private constructor.
        this(null, view, x0(view, 15, null, viewIndexes));
    }

    private SelectableListBinding(Object bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (ImageView) objects[1], (Button) objects[2], (AppCompatCheckBox) objects[12], (EditText) objects[9], (StatefulLayout) objects[11], (TextView) objects[6]);
        // Views without a field in the binding are only type-checked.
        AppBarLayout appBar = (AppBarLayout) objects[3];
        CardView cardViewSearch = (CardView) objects[7];
        // The container, loading and recyclerView slots are cast here but kept only as locals;
        // none of them is passed to the superclass.
        RelativeLayout container = (RelativeLayout) objects[10];
        ImageView imageView = (ImageView) objects[8];
        SpinKitView loading = (SpinKitView) objects[14];
        RecyclerView recyclerView = (RecyclerView) objects[13];
        Toolbar toolBar = (Toolbar) objects[4];
        ConstraintLayout toolbar = (ConstraintLayout) objects[5];
        this.iconImage.setTag(null);
        this.submitButton.setTag(null);
        ((CoordinatorLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full invalidation and bit 0x1 a view-model change. Keeping them
            // apart lets setViewModel OR in its bit without erasing a pending invalidation.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step prevents a concurrent
            // setViewModel bit from being lost; it survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ActionHandler viewModel = this.viewModel;
        // For example, flags of 0x3 (invalidated, then given a view model) give 3, and flags of 0
        // give 0, in which case the views are left untouched.
        long viewModelFlags = dirtyFlags & 0x3L;
        HeaderClickListener imageViewListener;
        HeaderClickListener buttonListener;
        if (viewModelFlags != 0L && viewModel != null) {
            // The listeners are built on first use, with codes 1 and 0, and kept in their fields.
            // Later passes reuse the same objects and only change their target.
            imageViewListener = mViewModelSelectedEvidenceToTrashAppActionHandlerInvokeBindingCompatible2;
            if (imageViewListener == null) {
                imageViewListener = new HeaderClickListener(1);
                mViewModelSelectedEvidenceToTrashAppActionHandlerInvokeBindingCompatible2 = imageViewListener;
            }
            imageViewListener.target = viewModel;
            buttonListener = mViewModelSelectedEvidenceToTrashAppActionHandlerInvokeBindingCompatible2View1;
            if (buttonListener == null) {
                buttonListener = new HeaderClickListener(0);
                mViewModelSelectedEvidenceToTrashAppActionHandlerInvokeBindingCompatible2View1 = buttonListener;
            }
            buttonListener.target = viewModel;
        } else {
            // A null view model yields null listeners, which the calls below install to drop any
            // previous click handling.
            imageViewListener = null;
            buttonListener = null;
        }
        if (viewModelFlags != 0L) {
            this.iconImage.setOnClickListener(imageViewListener);
            this.submitButton.setOnClickListener(buttonListener);
        }
    }

    @Override
    public final void setViewModel(ActionHandler viewModel) {
        // The inherited field is written before the dirty bit is set, so the requested rebind
        // reads this value.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.O();
        this.requestRebind();
    }

}
