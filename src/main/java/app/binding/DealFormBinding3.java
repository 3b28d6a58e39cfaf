/*
 * Binds the deal form layout, wiring four cached LogsFilterClickHandler instances to five
 * clickable views. setViewModel stores the ActionHandler and sets bit 0 of mDirtyFlags, and v0
 * sets bit 1. t0 reports pending work while any bit is set. q0 takes and clears the flags under
 * the lock. It then points each cached listener's presenter at the current view model and installs
 * the listeners, or null listeners when the view model is null.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import app.actions.ActionHandler;

import ir.gturedi.views.StatefulLayout;

public final class DealFormBinding3 extends AbstractDealBinding {

    /**
     * Maps layout ids to slots in the array that x0 fills, and the numbers match the indices cast
     * in the constructor: editTextProduct is slot 11 and reaches the base class as views[11].
     * Slots 0 to 5 have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 7);
        sViewsWithIds.put(R.id.stateFullLayout, 8);
        sViewsWithIds.put(R.id.boxFilter, 9);
        sViewsWithIds.put(R.id.textInputLayoutProduct, 10);
        sViewsWithIds.put(R.id.editTextProduct, 11);
        sViewsWithIds.put(R.id.textInputLayoutEditor, 12);
        sViewsWithIds.put(R.id.editTextEditor, 13);
        sViewsWithIds.put(R.id.textInputLayoutCode, 14);
        sViewsWithIds.put(R.id.editTextCode, 15);
        sViewsWithIds.put(R.id.textInputLayoutDealType, 16);
        sViewsWithIds.put(R.id.editTextDealType, 17);
        sViewsWithIds.put(R.id.textInputLayoutLogType, 18);
        sViewsWithIds.put(R.id.editTextLogType, 19);
        sViewsWithIds.put(R.id.textInputLayoutInsertType, 20);
        sViewsWithIds.put(R.id.editTextInsertType, 21);
    }

    /**
     * These are created lazily in q0 and kept across rebinds. A new handler is allocated only on
     * the first pass with a non-null view model, and later passes only swap its presenter.
     */
    public LogsFilterClickHandler mClickListenerA;
    public LogsFilterClickHandler mClickListenerB;
    public LogsFilterClickHandler mClickListenerC;
    public LogsFilterClickHandler mClickListenerD;
    // bit 0: view model changed, bit 1: full rebind requested
    public long mDirtyFlags = -1;

    public DealFormBinding3(View view) {
        // 22 slots cover index 0 through 21, the largest value in sViewsWithIds.
        this(view, x0(view, 22, null, sViewsWithIds));
    }

    // Views are looked up once and handed to the base binding.
    private DealFormBinding3(View view, Object[] views) {
        super(null, view, (ImageView) views[1],
                (Button) views[5],
                (TextView) views[2],
                (TextInputEditText) views[15],
                (AutoCompleteTextView) views[4],
                (AutoCompleteTextView) views[17],
                (AutoCompleteTextView) views[13],
                (AutoCompleteTextView) views[21],
                (AutoCompleteTextView) views[19],
                (AutoCompleteTextView) views[11],
                (StatefulLayout) views[8],
                (TextInputLayout) views[14],
                (TextInputLayout) views[3],
                (TextInputLayout) views[16],
                (TextInputLayout) views[20],
                (TextInputLayout) views[18]);
        // The base constructor has already stored these views. Their tags and the root's tag are
        // cleared here, and these five fields are the only views that q0 gives click listeners.
        this.imageView.setTag(null);
        this.button.setTag(null);
        this.titleText.setTag(null);
        this.fromFactorDropdown.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.priceLayout.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be read back from the root view with
        // getTag.
        view.setTag(R.id.dataBinding, this);
        // v0 runs only after every view field is set, and it replaces the initial -1 in
        // mDirtyFlags with 2.
        v0();
    }


    @Override
    public boolean t0() {
        synchronized (this) {
            // Any set bit counts, so the initial -1, a rebind request (2) and a view model change
            // (1) all make this return true until q0 resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void v0() {
        synchronized (this) {
            // This assigns instead of OR-ing, so a pending bit 0 is dropped. q0 still rebinds,
            // because its mask 3 also covers bit 1.
            mDirtyFlags = 2;
        }
        y0();
    }


    @Override
    public void setViewModel(ActionHandler viewModel) {
        // The view model is stored before bit 0 is raised, and q0 reads this.viewModel only after
        // taking the flags. O and y0 then run in that order.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        O();
        y0();
    }

    @Override
    public void q0() {
        // The snapshot and the reset happen in one synchronized block. A bit that another thread
        // sets after this block stays in mDirtyFlags for the next q0 instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LogsFilterClickHandler androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = null;
        LogsFilterClickHandler androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = null;
        LogsFilterClickHandler androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = null;
        LogsFilterClickHandler androidXViewDatabindingAdapterViewOnClickDListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = null;
        ActionHandler viewModel = this.viewModel;


        // Either bit passes the mask. Construction followed by setViewModel leaves 2 | 1 = 3, and
        // v0 alone leaves 2; both rebuild all four listeners.
        if ((dirtyFlags & 3) != 0) {
            // With a null view model the four locals stay null. The block below then sets null
            // listeners, and the cached handlers keep their previous presenter.
            if (viewModel != null) {
                androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = mClickListenerA;
                if (androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter == null) {
                    // Each handler gets its own fixed constructor argument once and is stored in
                    // its field, so later passes reach the same instance through mClickListenerA
                    // to D.
                    androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = new LogsFilterClickHandler(7);
                    mClickListenerA = androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter;
                }
                androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter.presenter = viewModel;
                androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = mClickListenerB;
                if (androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter == null) {
                    androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = new LogsFilterClickHandler(4);
                    mClickListenerB = androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter;
                }
                androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter.presenter = viewModel;
                androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = mClickListenerC;
                if (androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter == null) {
                    androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = new LogsFilterClickHandler(5);
                    mClickListenerC = androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter;
                }
                androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter.presenter = viewModel;
                androidXViewDatabindingAdapterViewOnClickDListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = mClickListenerD;
                if (androidXViewDatabindingAdapterViewOnClickDListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter == null) {
                    androidXViewDatabindingAdapterViewOnClickDListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter = new LogsFilterClickHandler(6);
                    mClickListenerD = androidXViewDatabindingAdapterViewOnClickDListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter;
                }
                androidXViewDatabindingAdapterViewOnClickDListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter.presenter = viewModel;
            }
        }
        // This block runs whenever the mask matched, even with a null view model, and that is how
        // click handling is removed from all five views.
        if ((dirtyFlags & 3) != 0) {
            this.imageView.setOnClickListener(androidXViewDatabindingAdapterViewOnClickCListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter);
            this.button.setOnClickListener(androidXViewDatabindingAdapterViewOnClickDListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter);
            this.titleText.setOnClickListener(androidXViewDatabindingAdapterViewOnClickBListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter);
            // Listener A serves both fromFactorDropdown and priceLayout, so both views run the same
            // handler.
            this.fromFactorDropdown.setOnClickListener(androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter);
            this.priceLayout.setOnClickListener(androidXViewDatabindingAdapterViewOnClickAListenerAndroidXDatabindingViewDataBindingConvertListenerAdapter);
        }
    }
}
