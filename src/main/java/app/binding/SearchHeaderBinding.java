/*
 * Data binding for a search screen that wires an image view's click listener to the current
 * ScreenActionListener view model. setViewModel sets dirty bit 0x1 and the constructor's v0 sets
 * bit 0x2. q0 takes and clears the flags under the lock, then, if either bit is set, points a
 * reused PresenterClickListener5 at the model and installs it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.appbar.AppBarLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

import app.actions2.ScreenActionListener;

public final class SearchHeaderBinding extends AbstractSearchListBinding {
    public long mDirtyFlags = -1L;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Ids start at slot 2. Slot 1 goes to the base class as an ImageView with no entry here,
        // and slot 0 is read as a CoordinatorLayout, so x0 is sized 12.
        VIEW_IDS.put(R.id.appBar, 2);
        VIEW_IDS.put(R.id.toolBar, 3);
        VIEW_IDS.put(R.id.toolbar, 4);
        VIEW_IDS.put(R.id.textViewHeaderTitle, 5);
        VIEW_IDS.put(R.id.cardViewSearch, 6);
        VIEW_IDS.put(R.id.imageView, 7);
        VIEW_IDS.put(R.id.editTextSearch, 8);
        VIEW_IDS.put(R.id.stateFullLayout, 9);
        VIEW_IDS.put(R.id.recyclerView, 10);
        VIEW_IDS.put(R.id.loading, 11);
    }

    /**
     * Created once and kept; later passes only swap its presenter, so the view keeps the same
     * listener object across model changes.
     */
    public PresenterClickListener5 searchClickListener;

    public SearchHeaderBinding(@NonNull View root) {
        // Looks the layout's views up once and hands them to the constructor below.
        this(root, ViewDataBinding.x0(root, 12, null, VIEW_IDS));
    }

    private SearchHeaderBinding(View root, Object[] bindings) {
        super(null, root, ((ImageView) bindings[1]),
                ((EditText) bindings[8]),
                ((RecyclerView) bindings[10]),
                ((StatefulLayout) bindings[9])
        );
        final AppBarLayout appBar = (AppBarLayout) bindings[2];
        final CardView cardViewSearch = (CardView) bindings[6];
        final ImageView imageView = (ImageView) bindings[7];
        final SpinKitView loading = (SpinKitView) bindings[11];
        final TextView textViewHeaderTitle = (TextView) bindings[5];
        final Toolbar toolBar = (Toolbar) bindings[3];
        final ConstraintLayout toolbar = (ConstraintLayout) bindings[4];
        // This is the local from slot 7, not the inherited imageView that q0 gives the click
        // listener.
        imageView.setTag(null);
        final CoordinatorLayout menuLayout = ((CoordinatorLayout) bindings[0]);
        menuLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setViewModel call during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final ScreenActionListener viewModel = this.viewModel;
        PresenterClickListener5 viewModelOnEnterSearchAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 2, and 2 & 3 is 2, so this block runs;
        // with a null viewModel no listener is made.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                if (searchClickListener == null) {
                    searchClickListener = new PresenterClickListener5(1);
                }
                searchClickListener.presenter = viewModel;
                viewModelOnEnterSearchAndroidViewViewOnClickListener = searchClickListener;
            }
        }
        // Runs on either bit. When viewModel is null the local stays null, so any earlier listener
        // is removed from the view.
        if ((dirtyFlags & 0x3L) != 0) {
            imageView.setOnClickListener(viewModelOnEnterSearchAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            {
                if (mDirtyFlags != 0L) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setViewModel(@Nullable ScreenActionListener item) {
        // The field and bit 0x1 are set before O and y0 run, so whatever those calls trigger sees
        // the new model.
        this.viewModel = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        super.y0();
    }
}
