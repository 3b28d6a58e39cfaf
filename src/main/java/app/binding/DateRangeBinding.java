/*
 * Binds a date-range list screen to its widgets and wires their clicks to a presenter. The public
 * constructor collects the root's children into a 15-slot array and casts chosen slots to the
 * widgets the superclass keeps. It then stores itself on the root view and calls v0 to mark
 * everything dirty. Changes are tracked as bits in dirtyFlags under the object's lock:
 * setViewModel sets bit 0 and v0 sets bit 1. q0 takes and clears those bits, then attaches four
 * reused click listeners that carry the current presenter to the image, the action button and both
 * date fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kadkhodazade.renlatra.R;

import ir.gturedi.views.StatefulLayout;

import app.actions2.ScreenActionListener;

public final class DateRangeBinding extends CustomersListBinding {
    /**
     * Maps layout view IDs to slots in the child array. Only slots 7 to 14 are keyed here, while
     * the constructor also reads slots 0 to 6.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Listeners are cached across passes, so a rebind only swaps the presenter they carry instead
     * of allocating new objects.
     */
    public SelectionClickListener secondFieldClickListener;
    public SelectionClickListener firstFieldClickListener;
    public SelectionClickListener actionClickListener;
    public SelectionClickListener imageClickListener;
    /**
     * Starts with every bit set, but the constructor's v0 call replaces it with 2 before any pass
     * runs.
     */
    public long dirtyFlags = -1L;

    public DateRangeBinding(View view) {
        // The slot count 15 is the highest index read, 14, plus one.
        this(view, mapChildren(view, 15, viewIdToIndex));
    }

    private DateRangeBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[9],
                (ImageView) bindings[1],
                (Button) bindings[6],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[5],
                (RecyclerView) bindings[14],
                (StatefulLayout) bindings[13],
                (SwipeRefreshLayout) bindings[12],
                (TextInputLayout) bindings[2],
                (TextInputLayout) bindings[4],
                (TextView) bindings[8]);
        this.imageView.setTag(null);
        this.actionButton.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstInputLayout.setTag(null);
        this.secondInputLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so looking up that tag
        // on the view returns it.
        view.setTag(R.id.dataBinding, this);
        // Marks bit 1, so the first q0 pass attaches listeners even before any presenter is set.
        v0();
    }

    private static Object[] mapChildren(View view, int i, SparseIntArray viewIdMap) {
        return ViewDataBinding.x0(view, i, null, viewIdMap);
    }

    static {
        viewIdToIndex.put(R.id.toolbar, 7);
        viewIdToIndex.put(R.id.textViewHeaderTitle, 8);
        viewIdToIndex.put(R.id.boxDate, 9);
        viewIdToIndex.put(R.id.boxDateFrom, 10);
        viewIdToIndex.put(R.id.boxDateTo, 11);
        viewIdToIndex.put(R.id.swipeRefreshLayout, 12);
        viewIdToIndex.put(R.id.stateFullLayout, 13);
        viewIdToIndex.put(R.id.recyclerView, 14);
    }

    @Override
    public final void q0() {
        long j;
        synchronized (this) {
            // The snapshot is taken and cleared under the lock, so a bit set by another thread
            // after this point stays for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScreenActionListener clickPresenter = this.presenter;
        SelectionClickListener secondFieldListener = null;
        SelectionClickListener firstFieldListener = null;
        SelectionClickListener actionListener = null;
        SelectionClickListener imageListener = null;
        // Keeps the two bits this class uses. After the constructor j is 2, after setViewModel on
        // a clean binding it is 1, and with both it is 3. Any of these gives a nonzero j2.
        long j2 = j & 3;
        // Listeners are created once and reused; without a presenter they are cleared.
        if (j2 != 0 && clickPresenter != null) {
            secondFieldListener = this.secondFieldClickListener;
            if (secondFieldListener == null) {
                // Code 3 serves the second date field. Codes 0, 1 and 2 below serve the first
                // field, the action button and the image.
                secondFieldListener = new SelectionClickListener(3);
                this.secondFieldClickListener = secondFieldListener;
            }
            secondFieldListener.listener = clickPresenter;

            firstFieldListener = this.firstFieldClickListener;
            if (firstFieldListener == null) {
                firstFieldListener = new SelectionClickListener(0);
                this.firstFieldClickListener = firstFieldListener;
            }
            firstFieldListener.listener = clickPresenter;

            actionListener = this.actionClickListener;
            if (actionListener == null) {
                actionListener = new SelectionClickListener(1);
                this.actionClickListener = actionListener;
            }
            actionListener.listener = clickPresenter;

            imageListener = this.imageClickListener;
            if (imageListener == null) {
                imageListener = new SelectionClickListener(2);
                this.imageClickListener = imageListener;
            }
            imageListener.listener = clickPresenter;

        }
        // This runs even with a null presenter; every listener is then still null, so these calls
        // remove any listeners set by an earlier pass.
        if (j2 != 0) {
            this.imageView.setOnClickListener(imageListener);
            this.actionButton.setOnClickListener(actionListener);
            this.firstEditText.setOnClickListener(firstFieldListener);
            this.secondEditText.setOnClickListener(secondFieldListener);
            // Each input layout shares its edit text's listener instance, so a tap on the field or
            // on its surrounding layout reaches the same listener.
            this.firstInputLayout.setOnClickListener(firstFieldListener);
            this.secondInputLayout.setOnClickListener(secondFieldListener);
        }
    }

    @Override
    public final boolean t0() {
        synchronized (this) {
            // Nonzero means some change has not yet been applied by q0.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void v0() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending bit 0 is dropped. Bit 1 alone still
            // makes j & 3 nonzero, so q0 rebinds every listener anyway.
            this.dirtyFlags = 2;
        }
        y0();
    }

    @Override
    public final void setViewModel(ScreenActionListener viewModel) {
        // The presenter is stored before the bit is set, so a q0 pass that sees bit 0 reads the
        // new presenter.
        this.presenter = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        O();
        y0();
    }
}
