/*
 * Binds a product filter layout and forwards clicks on five of its views to the current
 * ActionHandler. The constructor reads the views by slot index. setViewModel raises bit 0 of
 * dirtyFlags, v0 raises bit 1, and q0 takes and clears those flags under the object lock before
 * setting or removing listeners. The four listener objects are created the first time they are
 * needed and then reused, and their presenter is refreshed on each pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.ActionHandler;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

public final class ProductFilterBinding extends AbstractDealBinding {
    /**
     * Maps each layout id to the boundViews slot where the constructor reads that view. It covers
     * slots 6 to 21; slots 0 to 5 are not in the map.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
    public LogsFilterClickHandler filterListener;
    public LogsFilterClickHandler logTypeListener;
    // Bit 0: view model changed; bit 1: full rebind requested.
    public long dirtyFlags;
    public LogsFilterClickHandler searchListener;
    public LogsFilterClickHandler resetListener;

    static {
        SPARSE_VIEW_IDS.put(R.id.toolbar, 6);
        SPARSE_VIEW_IDS.put(R.id.textViewHeaderTitle, 7);
        SPARSE_VIEW_IDS.put(R.id.stateFullLayout, 8);
        SPARSE_VIEW_IDS.put(R.id.boxFilter, 9);
        SPARSE_VIEW_IDS.put(R.id.textInputLayoutProduct, 10);
        SPARSE_VIEW_IDS.put(R.id.editTextProduct, 11);
        SPARSE_VIEW_IDS.put(R.id.textInputLayoutEditor, 12);
        SPARSE_VIEW_IDS.put(R.id.editTextEditor, 13);
        SPARSE_VIEW_IDS.put(R.id.textInputLayoutCode, 14);
        SPARSE_VIEW_IDS.put(R.id.editTextCode, 15);
        SPARSE_VIEW_IDS.put(R.id.textInputLayoutDealType, 16);
        SPARSE_VIEW_IDS.put(R.id.editTextDealType, 17);
        SPARSE_VIEW_IDS.put(R.id.textInputLayoutLogType, 18);
        SPARSE_VIEW_IDS.put(R.id.editTextLogType, 19);
        SPARSE_VIEW_IDS.put(R.id.textInputLayoutInsertType, 20);
        SPARSE_VIEW_IDS.put(R.id.editTextInsertType, 21);
    }

    public ProductFilterBinding(View view) {
        // The array size 22 is one more than 21, the highest slot used by the map and by the
        // private constructor.
        this(view, androidx.databinding.ViewDataBinding.x0(view, 22, null, SPARSE_VIEW_IDS));
    }

    private ProductFilterBinding(View view, Object[] boundViews) {
        // The argument order must match the superclass constructor, and each cast assumes that
        // slot holds that view type. If a view moves in the layout, its slot numbers here and in
        // the map must change together.
        super(null, view, (ImageView) boundViews[1], (Button) boundViews[5], (TextView) boundViews[2], (TextInputEditText) boundViews[15], (AutoCompleteTextView) boundViews[4], (AutoCompleteTextView) boundViews[17], (AutoCompleteTextView) boundViews[13], (AutoCompleteTextView) boundViews[21], (AutoCompleteTextView) boundViews[19], (AutoCompleteTextView) boundViews[11], (StatefulLayout) boundViews[8], (TextInputLayout) boundViews[14], (TextInputLayout) boundViews[3], (TextInputLayout) boundViews[16], (TextInputLayout) boundViews[20], (TextInputLayout) boundViews[18]);
        // Starts with every bit set; the v0 call at the end of the constructor replaces this value
        // with 2.
        this.dirtyFlags = -1;
        ConstraintLayout filterBox = (ConstraintLayout) boundViews[9];
        TextInputLayout editorLayout = (TextInputLayout) boundViews[12];
        TextInputLayout productLayout = (TextInputLayout) boundViews[10];
        TextView textView = (TextView) boundViews[7];
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[6];
        // Tags are cleared on the root and on the five views that q0 later gives click listeners.
        this.imageView.setTag(null);
        this.button.setTag(null);
        this.titleText.setTag(null);
        this.fromFactorDropdown.setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        this.priceLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // fetched from the view.
        view.setTag(R.id.dataBinding, this);
        v0();
    }

    @Override
    public final void q0() {
        long flags;
        // The flags are read and zeroed in one locked step. A setViewModel on another thread
        // therefore lands either in this snapshot or in the next pass, and is never lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionHandler actionHandler = this.viewModel;
        LogsFilterClickHandler resetHandler = null;
        LogsFilterClickHandler searchHandler = null;
        LogsFilterClickHandler filterHandler = null;
        LogsFilterClickHandler logTypeHandler = null;
        // Only bits 0 and 1 count. Flags of 1, 2 or 3 all give a nonzero value, so either a new
        // view model or a full rebind triggers the update.
        long changed = flags & 3;
        if (!(changed == 0 || actionHandler == null)) {
            resetHandler = this.resetListener;
            if (resetHandler == null) {
                resetHandler = new LogsFilterClickHandler(3);
                this.resetListener = resetHandler;
            }
            resetHandler.presenter = actionHandler;
            searchHandler = this.searchListener;
            if (searchHandler == null) {
                searchHandler = new LogsFilterClickHandler(0);
                this.searchListener = searchHandler;
            }
            searchHandler.presenter = actionHandler;
            filterHandler = this.filterListener;
            if (filterHandler == null) {
                filterHandler = new LogsFilterClickHandler(1);
                this.filterListener = filterHandler;
            }
            filterHandler.presenter = actionHandler;
            logTypeHandler = this.logTypeListener;
            if (logTypeHandler == null) {
                logTypeHandler = new LogsFilterClickHandler(2);
                this.logTypeListener = logTypeHandler;
            }
            logTypeHandler.presenter = actionHandler;
        }
        // This also runs when the view model is null; every handler is then still null, and all
        // five views lose their listeners.
        if (changed != 0) {
            this.imageView.setOnClickListener(filterHandler);
            this.button.setOnClickListener(logTypeHandler);
            this.titleText.setOnClickListener(searchHandler);
            this.fromFactorDropdown.setOnClickListener(resetHandler);
            // fromFactorDropdown and priceLayout share one listener instance, so a click on
            // either runs the same action.
            this.priceLayout.setOnClickListener(resetHandler);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // Assigns the value rather than OR-ing it, so a pending bit 0 is replaced. q0 treats 1
            // and 2 alike, so the next pass still updates.
            this.dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setViewModel(ActionHandler actionHandler) {
        // The field is written before the flag is raised, so the pass that sees bit 0 reads this
        // handler.
        this.viewModel = actionHandler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
