package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.actions.ActionHandler;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

/**
 * Binds the list screen layout. Only the action button and image view get click handlers from the
 * view model; every other view is only looked up.
 */
public final class RecyclerListBinding2 extends ButtonListBinding  {

    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 2 are not listed here and are
     * read by position in the constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    /**
     * Created on the first bind that has a view model and reused afterwards; later rebinds only
     * swap its value.
     */
    public InventorySupplyClickListener firstClickListener;
    public InventorySupplyClickListener secondClickListener;
    // bit 0: view model changed, bit 1: full rebind
    public long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.toolbar, 3);
        VIEWS_WITH_IDS.put(R.id.textViewHeaderTitle, 4);
        VIEWS_WITH_IDS.put(R.id.swipeRefreshLayout, 5);
        VIEWS_WITH_IDS.put(R.id.stateFullLayout, 6);
        VIEWS_WITH_IDS.put(R.id.recyclerView, 7);
        VIEWS_WITH_IDS.put(R.id.loading, 8);
    }

    public RecyclerListBinding2(View root) {
        // 9 is one more than the highest slot the constructor reads (8).
        this(root, ViewDataBinding.x0(root, 9, null, VIEWS_WITH_IDS));
    }

    private RecyclerListBinding2(View root, Object[] bindings) {
        super(null, root, (Button) bindings[2], (ImageView) bindings[1], (SpinKitView) bindings[8], (RecyclerView) bindings[7], (StatefulLayout) bindings[6], (SwipeRefreshLayout) bindings[5]);
        this.actionButton.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last so the first full rebind is requested only after every view field is set.
        v0();
    }

    @Override
    public final void q0() {
        // Flags are copied and cleared under the lock, and the work runs outside it. A change
        // flagged during this rebind stays set for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionHandler viewModel = this.viewModel;
        InventorySupplyClickListener viewModelOnClickAndroidViewViewOnClickListener2 = null;
        InventorySupplyClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 3 covers both bits, so either a new view model or a full rebind rebuilds the listeners.
        if ((dirtyFlags & 3) != 0) {


                if (viewModel != null) {
                    if (firstClickListener == null) {
                        firstClickListener = new InventorySupplyClickListener(1);
                    }
                    firstClickListener.target = viewModel;
                    viewModelOnClickAndroidViewViewOnClickListener = firstClickListener;
                }


                if (viewModel != null) {
                    if (secondClickListener == null) {
                        secondClickListener = new InventorySupplyClickListener(0);
                    }
                    secondClickListener.target = viewModel;
                    viewModelOnClickAndroidViewViewOnClickListener2 = secondClickListener;
                }
        }
        if ((dirtyFlags & 3) != 0) {
            // With no view model both locals stay null, so both click handlers are cleared.
            this.actionButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener2);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Replaces any pending bits, including the initial -1, with the full-rebind bit alone.
            dirtyFlags = 2L;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionHandler ViewModel) {
        // The field is written before bit 0 is set so the rebind that sees the flag also reads the
        // new model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }

}
