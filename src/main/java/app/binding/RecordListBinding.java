/*
 * Binds a record list screen's icon to an ActionDispatcher through one ButtonClickListener3.
 * Construction and v0 request a full pass, setVariable marks the model changed, and q0 consumes
 * the flags and then sets or clears the icon's click listener. The listener is created with index
 * 0 on the first pass that has a model and reused after that.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.ybq.android.spinkit.SpinKitView;
import com.kadkhodazade.renlatra.R;

import app.action.ActionDispatcher;
import ir.gturedi.views.StatefulLayout;

public final class RecordListBinding extends ListLayoutBinding  {

    /**
     * Maps ids to slots 2 to 16 of a seventeen-slot array. Slot 0, the root layout, and slot 1,
     * the icon, are read by position without an entry.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.toolbar, 2);
        viewIndexes.put(R.id.textViewHeaderTitle, 3);
        viewIndexes.put(R.id.swipeRefreshLayout, 4);
        viewIndexes.put(R.id.stateFullLayout, 5);
        viewIndexes.put(R.id.boxTitle, 6);
        viewIndexes.put(R.id.textViewRowTitle, 7);
        viewIndexes.put(R.id.textViewDateTitle, 8);
        viewIndexes.put(R.id.textViewTypeTitle, 9);
        viewIndexes.put(R.id.textViewDescriptionTitle, 10);
        viewIndexes.put(R.id.textViewAmountTitle, 11);
        viewIndexes.put(R.id.textViewRialRemainTitle, 12);
        viewIndexes.put(R.id.textViewGoldRemainTitle, 13);
        viewIndexes.put(R.id.textViewCoinRemainTitle, 14);
        viewIndexes.put(R.id.recyclerView, 15);
        viewIndexes.put(R.id.loading, 16);
    }
    /**
     * Created lazily and then kept; only its viewModel field changes between passes.
     */
    public ButtonClickListener3 clickListener;

    // Bit 0: view model changed, bit 1: full rebind requested.
    public long dirtyFlags = -1L;

    public RecordListBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.x0(root, 17, null, viewIndexes));
    }
    private RecordListBinding(View root, Object[] bindings) {
        // Slot 6 is the title box, 14 the coin-remainder title passed as a TextView, 15 the list
        // and 16 the loading view. Wrong view types at these slots throw ClassCastException.
        super(null, root, (ConstraintLayout) bindings[6]
                , (ImageView) bindings[1]
                , (SpinKitView) bindings[16]
                , (RecyclerView) bindings[15]
                , (StatefulLayout) bindings[5]
                , (SwipeRefreshLayout) bindings[4]
                , (TextView) bindings[14]
                );
        // Only the icon and the slot-0 root have their tags cleared; the root then gets this
        // binding under the dataBinding id.
        this.iconImage.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Field initialisation has already run, so v0 replaces -1 with 2 here.
        v0();
    }

    @Override
    public final void v0() {
        synchronized(this) {
                dirtyFlags = 2L;
        }
        y0();
    }

    /**
     * Checks for any set bit under the same lock the writers use.
     */
    @Override
    public final boolean t0() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the single ActionDispatcher in viewModel, sets bit 0, then calls O and y0.
     */
    @Override
    public final void setVariable(ActionDispatcher ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        O();
        y0();
    }

    @Override
    public final void q0() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionDispatcher ViewModel = viewModel;
        ButtonClickListener3 androidBindingsItemManagementButtonClickListener3AndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 3) != 0) {
                if (ViewModel != null) {
                    androidBindingsItemManagementButtonClickListener3AndroidViewViewOnClickListener = (clickListener == null) ? (clickListener = new ButtonClickListener3(0)) : clickListener;
                    androidBindingsItemManagementButtonClickListener3AndroidViewViewOnClickListener.viewModel = ViewModel;
                }
        }
        // With a null model the local stays null and the icon's listener is removed; otherwise the
        // cached index-0 listener is attached. For example, the flags are 2 after construction, 2
        // & 3 = 2, so the icon is handled on the first pass.
        if ((dirtyFlags & 3) != 0) {
            this.iconImage.setOnClickListener(androidBindingsItemManagementButtonClickListener3AndroidViewViewOnClickListener);
        }
    }
}
