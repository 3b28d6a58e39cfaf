/*
 * Binding for a date-filter list screen. It resolves the layout's views into a 13-slot array,
 * passes six of them to SearchListBinding15, and wires click listeners from the current
 * ActionDispatcher. setSearchModel stores the dispatcher and sets flag bit 1, and v0 sets the
 * flags to 2. q0 takes and clears the flags under the object's lock and, if either bit is set,
 * rebinds the listeners. Three CustomerCreditClickListener objects are built lazily with codes 2,
 * 0 and 1 and reused on later passes; only their presenter is replaced.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ActionDispatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class DateFilterBinding7 extends SearchListBinding15 {

    /**
     * Starts with every bit set, but the constructor's v0 call overwrites it with 2. Every read
     * and write of it happens inside a block synchronized on this.
     */
    public long dirtyFlags = -1L;
    /**
     * Created on the first rebind that has a non-null dispatcher and kept afterwards; later passes
     * only update its presenter. The fromDate and toDate fields follow the same rule.
     */
    public CustomerCreditClickListener dateListener;
    public CustomerCreditClickListener fromDateListener;
    public CustomerCreditClickListener toDateListener;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // Maps layout view ids to their slot in the bindings array
    static {
        // Slots 0 to 5 are not in this map, yet the constructor reads them as the root layout, the
        // image, two edit texts and two input layouts.
        viewIdMap.put(R.id.boxDate, 8);
        viewIdMap.put(R.id.boxDateFrom, 9);
        viewIdMap.put(R.id.boxDateTo, 10);
        viewIdMap.put(R.id.stateFullLayout, 11);
        viewIdMap.put(R.id.recyclerView, 12);
        viewIdMap.put(R.id.textViewHeaderTitle, 7);
        viewIdMap.put(R.id.toolbar, 6);
    }

    public DateFilterBinding7(View root) {
        // The array has 13 slots, 0 through 12, and 12 is the highest slot used in viewIdMap.
        this(root, ViewDataBinding.x0(root, 13, null, viewIdMap));
    }

    private DateFilterBinding7(View root
                                          , Object[] bindings) {
        // Slots 1, 3, 5, 12, 2 and 4 go to the superclass in that order, with null as its first
        // argument.
        super(null, root, (ImageView) bindings[1]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[5]
                , (RecyclerView) bindings[12]
                , (TextInputLayout) bindings[2]
                , (TextInputLayout) bindings[4]
        );
        ConstraintLayout boxDate = (ConstraintLayout) bindings[8];
        RelativeLayout boxDateFrom = (RelativeLayout) bindings[9];
        RelativeLayout boxDateTo = (RelativeLayout) bindings[10];
        StatefulLayout stateFullLayout = (StatefulLayout) bindings[11];
        TextView textViewHeaderTitle = (TextView) bindings[7];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[6];

        // Default tags of the bound views and of the slot-0 layout are cleared first. The binding
        // then stores itself on root under the R.id.dataBinding key.
        this.checkImage.setTag(null);

        this.field.setTag(null);

        this.editTextFilter.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.textInputLayout1.setTag(null);

        this.textInputLayout.setTag(null);

        root.setTag(com.kadkhodazade.renlatra.R.id.dataBinding, this);
        // v0 leaves the flags at 2, so the next q0 passes the & 3 test even if setSearchModel was
        // never called. In that case every listener is set to null.
        v0();
    }

    @Override
    public final void q0() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a bit set by setSearchModel
        // during the rest of this pass survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ActionDispatcher mSearchModel = this.mSearchModel;
        CustomerCreditClickListener dateListenerPresenter = null;
        CustomerCreditClickListener fromDateListenerPresenter = null;
        CustomerCreditClickListener toDateListenerPresenter = null;

        // Mask 3 covers bit 1 (dispatcher set) and bit 2 (from v0). For example, flags of 2 after
        // construction, 1 after a later setSearchModel, or 3 when both happened all enter this
        // branch.
        if ((dirtyFlags & 3) != 0) {
            // With a null dispatcher the three locals stay null, so the setOnClickListener calls
            // below remove any listeners attached on an earlier pass.
            if (mSearchModel != null) {
                if (dateListener == null)
                    dateListener = new CustomerCreditClickListener(2);
                dateListenerPresenter = dateListener;
                dateListenerPresenter.presenter = mSearchModel;
                if (fromDateListener == null)
                    fromDateListener = new CustomerCreditClickListener(0);
                fromDateListenerPresenter = fromDateListener;
                fromDateListenerPresenter.presenter = mSearchModel;
                if (toDateListener == null)
                    toDateListener = new CustomerCreditClickListener(1);
                toDateListenerPresenter = toDateListener;
                toDateListenerPresenter.presenter = mSearchModel;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Each input shares a listener with its layout: field and textInputLayout1 use
            // fromDate, editTextFilter and textInputLayout use date, and checkImage alone uses toDate.
            this.checkImage.setOnClickListener(toDateListenerPresenter);
            this.field.setOnClickListener(fromDateListenerPresenter);
            this.editTextFilter.setOnClickListener(dateListenerPresenter);
            this.textInputLayout1.setOnClickListener(fromDateListenerPresenter);
            this.textInputLayout.setOnClickListener(dateListenerPresenter);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // Returns true whenever any flag bit is still set, that is, when a q0 pass has not yet
            // consumed the latest change.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so a pending bit 1 is replaced by 2, which
            // still passes the & 3 test in q0.
            dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setSearchModel(ActionDispatcher viewModel) {
        // The dispatcher is assigned before bit 1 is set, and O and y0 follow. The listeners
        // themselves only change when q0 later runs.
        this.mSearchModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
