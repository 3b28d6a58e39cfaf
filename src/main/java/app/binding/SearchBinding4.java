/*
 * Binds a search screen layout of eleven views and gives one image view an open-search click
 * action backed by an ActionHandler. The constructor reads views through x0 and viewIdIndex,
 * passes five of them to BaseScreenBinding2, clears tags, registers itself on the root and calls
 * v0. setViewModel then raises bit 0, and q0 consumes the flags to attach the single
 * ActionClickListener10.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.ActionHandler;

import com.google.android.material.appbar.AppBarLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class SearchBinding4 extends BaseScreenBinding2 {

    /**
     * Fills slots 2 to 10 of the eleven-entry array. Slot 0 is the root CoordinatorLayout and slot
     * 1 an ImageView, and both are found by position.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.appBar, 2);
        viewIdIndex.put(R.id.toolBar, 3);
        viewIdIndex.put(R.id.toolbar, 4);
        viewIdIndex.put(R.id.textViewHeaderTitle, 5);
        viewIdIndex.put(R.id.cardViewSearch, 6);
        viewIdIndex.put(R.id.imageView, 7);
        viewIdIndex.put(R.id.textViewTitle, 8);
        viewIdIndex.put(R.id.stateFullLayout, 9);
        viewIdIndex.put(R.id.recyclerView, 10);
    }

    /**
     * Created once with kind 1 and then reused; only its viewModel field changes.
     */
    public ActionClickListener10 clickListener;
    // bit 0: bound handler changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public SearchBinding4(View view) {
        this(view, ViewDataBinding.x0(view, 11, null, viewIdIndex));
    }

    private SearchBinding4(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1], (RecyclerView) bindings[10], (StatefulLayout) bindings[9],
                (TextView) bindings[5], (TextView) bindings[8]);
        AppBarLayout appBar = (AppBarLayout) bindings[2];
        CardView cardViewSearch = (CardView) bindings[6];
        ImageView imageView = (ImageView) bindings[7];
        Toolbar toolBar = (Toolbar) bindings[3];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[4];
        // this.imageView is the parent's field, not the local ImageView from slot 7 declared just
        // above, so this clears the tag of whatever view the parent stored there.
        this.imageView.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with a full-rebind flag.
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ActionHandler viewModel = this.viewModel;
        ActionClickListener10 viewModelOnOpenSearchClickAndroidViewViewOnClickListener = null;
        // If viewModel is null, the local stays null, so the next step removes the click listener
        // from imageView.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelOnOpenSearchClickAndroidViewViewOnClickListener = clickListener;
            if (viewModelOnOpenSearchClickAndroidViewViewOnClickListener == null) {
                viewModelOnOpenSearchClickAndroidViewViewOnClickListener = new ActionClickListener10(1);
                clickListener = viewModelOnOpenSearchClickAndroidViewViewOnClickListener;
            }
            viewModelOnOpenSearchClickAndroidViewViewOnClickListener.viewModel = viewModel;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(viewModelOnOpenSearchClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionHandler handler) {
        // Stored before bit 0 is raised under the lock, so the next q0 reads this handler.
        this.viewModel = handler;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }
}
