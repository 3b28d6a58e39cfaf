/*
 * Binds a report filter screen with two date fields, a search button and a refreshable list to
 * ActivityBindingBase, and wires the button and date fields to a ScreenActionListener.
 * setViewModel stores the listener and raises bit 0x1, and v0 raises bit 0x2. q0 snapshots and
 * clears the flags under the lock. If either bit was set, it points three cached ClickDispatcher
 * objects at the listener and installs them. Each date field and its input layout share one
 * dispatcher, so tapping either one dispatches the same action.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;
import app.actions2.ScreenActionListener;

public final class ReportFilterBinding extends ActivityBindingBase  {

    /**
     * Slots 6 to 11 have ids. Slots 1 to 5, the two input layouts, two edit fields and the button,
     * have no entry here, and x0 is given 12 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.boxDate, 6);
        sViewsWithIds.put(R.id.boxDateFrom, 7);
        sViewsWithIds.put(R.id.boxDateTo, 8);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.stateFullLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    /**
     * Reused across passes: mDateFromListener holds argument 5, mDateToListener 3 and
     * mSearchListener 4.
     */
    public ClickDispatcher mDateFromListener;
    public ClickDispatcher mDateToListener;
    public ClickDispatcher mSearchListener;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind. The starting value of -1 lasts
     * only until v0 runs in the constructor.
     */
    public long mDirtyFlags = -1L;

    public ReportFilterBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.x0(view, 12, null, sViewsWithIds));
    }

    // The views are mapped before the superclass is built, so the mapped array is handed in here.
    private ReportFilterBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[6], (Button) bindings[5], (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[4], (RecyclerView) bindings[11], (StatefulLayout) bindings[10],
                (SwipeRefreshLayout) bindings[9], (TextInputLayout) bindings[1], (TextInputLayout) bindings[3]);
        final RelativeLayout boxDateFrom = (RelativeLayout) bindings[7];
        final RelativeLayout boxDateTo = (RelativeLayout) bindings[8];
        final ConstraintLayout rootNode0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the five views that q0 gives listeners.
        this.button.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        rootNode0.setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInputLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        v0();
    }


    @Override
    public final void setViewModel(ScreenActionListener viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        O();
        y0();
    }
    @Override
    public final void v0() {
        synchronized(this) {
                // Uses assignment, not OR, so a pending 0x1 is dropped; the 0x3 mask in q0 still
                // catches 0x2.
                mDirtyFlags = 0x2L;
        }
        y0();
    }

    @Override
    public final boolean t0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void q0() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so a setViewModel call during the pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenActionListener viewModel = this.viewModel;
        ClickDispatcher viewModelToDateFromAndroidViewViewOnClickListener = null;
        ClickDispatcher viewModelToDateToAndroidViewViewOnClickListener = null;
        ClickDispatcher viewModelToSearchAndroidViewViewOnClickListener = null;

        // Listeners are created once and pointed at the current view model
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Each dispatcher is created on the first pass that has a non-null listener. After
            // that, only its presenter is reassigned.
            viewModelToDateFromAndroidViewViewOnClickListener = mDateFromListener;
            if (viewModelToDateFromAndroidViewViewOnClickListener == null) {
                viewModelToDateFromAndroidViewViewOnClickListener = new ClickDispatcher(5);
                mDateFromListener = viewModelToDateFromAndroidViewViewOnClickListener;
            }
            viewModelToDateFromAndroidViewViewOnClickListener.presenter = viewModel;
            viewModelToDateToAndroidViewViewOnClickListener = mDateToListener;
            if (viewModelToDateToAndroidViewViewOnClickListener == null) {
                viewModelToDateToAndroidViewViewOnClickListener = new ClickDispatcher(3);
                mDateToListener = viewModelToDateToAndroidViewViewOnClickListener;
            }
            viewModelToDateToAndroidViewViewOnClickListener.presenter = viewModel;
            viewModelToSearchAndroidViewViewOnClickListener = mSearchListener;
            if (viewModelToSearchAndroidViewViewOnClickListener == null) {
                viewModelToSearchAndroidViewViewOnClickListener = new ClickDispatcher(4);
                mSearchListener = viewModelToSearchAndroidViewViewOnClickListener;
            }
            viewModelToSearchAndroidViewViewOnClickListener.presenter = viewModel;
        }
        // With a null listener all three locals stay null, so this block removes the click
        // listeners from all five views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(viewModelToSearchAndroidViewViewOnClickListener);
            // The first edit field and first input layout get the dispatcher built with 3, and the
            // second pair get the one built with 5. For example, after setViewModel(s),
            // firstEditText and firstInputLayout both hold mDateToListener with presenter s.
            this.firstEditText.setOnClickListener(viewModelToDateToAndroidViewViewOnClickListener);
            this.secondEditText.setOnClickListener(viewModelToDateFromAndroidViewViewOnClickListener);
            this.firstInputLayout.setOnClickListener(viewModelToDateToAndroidViewViewOnClickListener);
            this.secondInputLayout.setOnClickListener(viewModelToDateFromAndroidViewViewOnClickListener);
        }
    }
}
